/*
 * Wraps Android audio focus for the player: a constructor looks up a system service cast to
 * AudioManager and stores a focus listener, then requestFocus and abandonFocus take and release
 * focus with that listener. On API 26 and later, focus goes through an AudioFocusRequest that is
 * kept until it is abandoned. On older releases, the listener-based calls are used. The
 * focusRequested flag pairs the two calls, and static accessors let other classes read and write
 * the private flags and callback.
 */
package com.brarovia.player;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import java.util.Objects;

public class AudioFocusManager {

    private AudioManager audioManager;

    /**
     * Only read and written through the static isFocusLost and setFocusLost accessors.
     */
    private boolean focusLost;

    private PlayerEventListener callback;

    private boolean resumeOnFocus;

    /**
     * Set by requestFocus and cleared by abandonFocus, so abandoning without a request, or a
     * second time, does nothing.
     */
    private boolean focusRequested;

    private AudioManager.OnAudioFocusChangeListener focusListener;

    /**
     * Kept from the last API 26+ request so that abandonAudioFocusRequest receives the same object
     * that was used to gain focus.
     */
    private AudioFocusRequest focusRequest;

    public AudioFocusManager(Context context, AudioManager.OnAudioFocusChangeListener listener) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(listener);

        // If the lookup gives null, audioManager stays null: every request then returns 0 and
        // abandonFocus does nothing.
        Object service = context.getSystemService(MediaButtonController.decodeString(""));
        this.audioManager = (AudioManager) service;
        this.focusListener = listener;
    }

    public AudioFocusManager(Context context, PlayerEventListener callback) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(callback);

        Object service = context.getSystemService(MediaButtonController.decodeString(""));
        this.audioManager = (AudioManager) service;
        this.callback = callback;
        // Only this constructor builds its own FocusChangeHandler; the other keeps the caller's
        // listener as given and leaves callback null.
        this.initFocusListener();
    }

    private void initFocusListener() {
        this.focusListener = new FocusChangeHandler(this);
    }

    /**
     * The static accessors take the manager as a parameter, so code outside the class can reach
     * the private fields.
     */
    public static boolean getResumeOnFocus(AudioFocusManager c) {
        return c.resumeOnFocus;
    }

    /**
     * Builds a request from the gain and the legacy stream type, with the shared listener
     * attached. It returns 0, the value AudioManager uses for a failed request, when there is no
     * manager or the API level is below 26.
     */
    private int requestFocusApi26(int streamType, int focusGain) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (this.audioManager == null) {
                return 0;
            } else {
                this.focusRequest = (new AudioFocusRequest.Builder(focusGain))
                        .setAudioAttributes((new AudioAttributes.Builder())
                                .setLegacyStreamType(streamType)
                                .build())
                        .setOnAudioFocusChangeListener(this.focusListener)
                        .build();
                return this.audioManager.requestAudioFocus(this.focusRequest);
            }
        } else {
            return 0;
        }
    }

    public void abandonFocus() {
        if (this.audioManager != null && this.focusRequested) {
            // Cleared before the platform call, so a later abandonFocus does not release focus
            // again.
            this.focusRequested = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.abandonFocusApi26();
            } else {
                AudioManager manager = this.audioManager;
                manager.abandonAudioFocus(this.focusListener);
            }
        }
    }

    public static PlayerEventListener getCallback(AudioFocusManager c) {
        return c.callback;
    }

    public static boolean setFocusLost(AudioFocusManager c, boolean value) {
        return (c.focusLost = value);
    }

    /**
     * Returns the AudioManager result code, or 0 when no AudioManager was obtained.
     */
    public int requestFocus(int streamType, int focusGain) {
        if (this.audioManager == null) {
            return 0;
        } else {
            // Set before the result is known, so abandonFocus also runs after a denied request.
            this.focusRequested = true;
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? this.requestFocusApi26(streamType, focusGain)
                    : this.audioManager.requestAudioFocus(this.focusListener, streamType, focusGain);
        }
    }

    public static boolean isFocusLost(AudioFocusManager c) {
        return c.focusLost;
    }

    private void abandonFocusApi26() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioManager manager = this.audioManager;
            // Throws if the manager is null; abandonFocus has already checked for that before
            // calling here.
            Objects.requireNonNull(manager);
            AudioManager target = this.audioManager;
            target.abandonAudioFocusRequest(this.focusRequest);
        }
    }

    public static boolean setResumeOnFocus(AudioFocusManager c, boolean value) {
        return (c.resumeOnFocus = value);
    }
}
