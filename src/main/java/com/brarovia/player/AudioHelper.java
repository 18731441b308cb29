/*
 * Static helpers that report whether a wired headset is plugged in, and that read, set or bound
 * the volume of one audio stream through the Android AudioManager. Each call gets the activity
 * from mainActivity.getInstance(), looks up a system service by a decoded name and casts it to
 * AudioManager, so that instance must exist before any method runs. The three volume methods share
 * one mapping from caller codes to platform streams: 1 system, 2 voice call, 3 ring, 4 music, 5
 * alarm, and any other value system.
 */
package com.brarovia.player;

import android.media.AudioManager;

import com.e4a.runtime.android.mainActivity;

@TypeAnnotation
public final class AudioHelper {
    @ExposedMethod
    public static boolean isWiredHeadsetConnected() {
        mainActivity activity = mainActivity.getInstance();
        mainActivity.getInstance();
        return ((AudioManager) activity.getSystemService(BigDecimalMath.flipChars(""))).isWiredHeadsetOn();
    }

    @ExposedMethod
    public static int getStreamVolume(int streamType) {
        mainActivity activity = mainActivity.getInstance();
        mainActivity.getInstance();
        AudioManager am = (AudioManager) activity.getSystemService(DeviceInfo.xorString(""));
        // Example: streamType 4 selects platform stream 3 (music), while 0 or 9 fall to the
        // default and read stream 1.
        switch (streamType) {
            case 1:
                return am.getStreamVolume(1);
            case 2:
                return am.getStreamVolume(0);
            case 3:
                return am.getStreamVolume(2);
            case 4:
                return am.getStreamVolume(3);
            case 5:
                return am.getStreamVolume(4);
            default:
                return am.getStreamVolume(1);
        }
    }

    @ExposedMethod
    public static void setStreamVolume(int streamType, int v) {
        mainActivity activity = mainActivity.getInstance();
        mainActivity.getInstance();
        AudioManager am = (AudioManager) activity.getSystemService(DeviceInfo.xorString(""));
        switch (streamType) {
            case 1:
                // Flags 0 change the level silently, with no volume panel or sound. v is passed on
                // unclamped, so callers should keep it within getMaxVolumeForStream for the same
                // code.
                am.setStreamVolume(1, v, 0);
                return;
            case 2:
                am.setStreamVolume(0, v, 0);
                return;
            case 3:
                am.setStreamVolume(2, v, 0);
                return;
            case 4:
                am.setStreamVolume(3, v, 0);
                return;
            case 5:
                am.setStreamVolume(4, v, 0);
                return;
            default:
                am.setStreamVolume(1, v, 0);
                return;
        }
    }

    @ExposedMethod
    public static int getMaxVolumeForStream(int streamType) {
        mainActivity activity = mainActivity.getInstance();
        mainActivity.getInstance();
        AudioManager am = (AudioManager) activity.getSystemService(BigDecimalMath.flipChars(""));
        // This uses the same code-to-stream mapping as the getter and setter, so a value read here
        // bounds the v that setStreamVolume accepts for that code.
        switch (streamType) {
            case 1:
                return am.getStreamMaxVolume(1);
            case 2:
                return am.getStreamMaxVolume(0);
            case 3:
                return am.getStreamMaxVolume(2);
            case 4:
                return am.getStreamMaxVolume(3);
            case 5:
                return am.getStreamMaxVolume(4);
            default:
                return am.getStreamMaxVolume(1);
        }
    }

    private AudioHelper() {
    }
}
