/*
 * Connects Android media-button, headset and Bluetooth signals to the player's EventBus.
 * initMediaSession creates an active MediaSessionCompat handled by a MediaButtonHandler and
 * installs a static ProgressForwarder on HeadsetButtonReceiver. releaseMediaSession undoes both,
 * so it needs a prior initMediaSession. initBluetooth registers a broadcast receiver and sets the
 * static BluetoothReceiver listener. Incoming callbacks funnel into methods that each post one
 * event with this object as sender, and audio-focus requests go to an AudioFocusManager.
 */
package com.brarovia.player;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.support.v4.media.session.MediaSessionCompat;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.u5fe7u6101_u97f3u9891u7126u70b9u7c7bu5e93.HeadsetButtonReceiver;

public class MediaButtonController extends PlayerDelegateBase implements TextInputInterface, PlayerEventListener {
    /**
     * True only between initMediaSession and releaseMediaSession.
     */
    public boolean sessionActive = false;
    /**
     * Built at construction, after the superclass constructor runs, with this controller passed to
     * it.
     */
    public AudioFocusManager audioFocusManager = new AudioFocusManager(mainActivity.getInstance(), this);
    public MediaSessionCompat mediaSession;

    public MediaButtonController(PlayerHost host) {
        super(host);
    }

    @Override
    public int measureRange(int startIndex, int itemIndex) {
        // The two ints go unchanged to requestFocus, and its result is returned as is.
        return this.audioFocusManager.requestFocus(startIndex, itemIndex);
    }

    private void registerHeadsetReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(decodeXor(""));
        // Each call registers a new MediaButtonReceiver instance for the same action, so every
        // initBluetooth call adds another receiver.
        mainActivity.getInstance().registerReceiver(new MediaButtonReceiver(this), filter);
    }

    @Override
    public void onResume() {
        this.audioFocusManager.abandonFocus();
    }

    @Override
    public void onPlay() {
        sendPlayEvent();
    }

    @Override
    public void initMediaSession() {
        this.sessionActive = true;
        // Names HeadsetButtonReceiver in this app's package as the session's media-button receiver
        // component.
        ComponentName componentName = new ComponentName(mainActivity.getInstance().getApplicationContext().getPackageName(), HeadsetButtonReceiver.class.getName());
        this.mediaSession = new MediaSessionCompat(mainActivity.getInstance().getApplicationContext(), decodeXor(""), componentName, null);
        this.mediaSession.setCallback(new MediaButtonHandler(this, null));
        // 3 combines FLAG_HANDLES_MEDIA_BUTTONS and FLAG_HANDLES_TRANSPORT_CONTROLS.
        this.mediaSession.setFlags(3);
        this.mediaSession.setActive(true);
        // The receiver holds one static callback, so a later initMediaSession on another
        // controller replaces this one.
        HeadsetButtonReceiver.mediaCallback = new ProgressForwarder(this);
    }

    @Override
    public void onSeekEvent(int position) {
        EventBus.postEvent(this, decodeXor(""), position);
    }

    @Override
    public void onNext() {
        EventBus.postEvent(this, decodeXor(""));
    }

    @Override
    public void initBluetooth() {
        registerHeadsetReceiver();
        new BluetoothReceiver();
        BluetoothReceiver.listener = new MediaButtonCallback(this);
    }

    @Override
    public void onRewind() {
        EventBus.postEvent(this, decodeXor(""));
    }

    @Override
    public void onPauseEvent() {
        EventBus.postEvent(this, decodeXor(""));
    }

    /**
     * onPause and onPauseEvent post the same event, as do onPlay with sendPlayEvent and onPrevious
     * with onRewind.
     */
    @Override
    public void onPause() {
        onPauseEvent();
    }

    @Override
    public void applyEditableFlags(boolean enabled, boolean removable) {
        // Forwards to setEditableFlags, which posts both flags in argument order.
        setEditableFlags(enabled, removable);
    }

    @Override
    public void onCodeEvent(int code) {
        EventBus.postEvent(this, decodeXor(""), code);
    }

    @Override
    public void setEditableFlags(boolean enabled, boolean removable) {
        EventBus.postEvent(this, decodeXor(""), enabled, removable);
    }

    @Override
    public void sendPlayEvent() {
        EventBus.postEvent(this, decodeXor(""));
    }

    @Override
    public void onPrevious() {
        onRewind();
    }

    @Override
    public void releaseMediaSession() {
        // mediaSession is null until initMediaSession runs, so calling this first throws
        // NullPointerException.
        this.mediaSession.release();
        // Clears the static hook installed by initMediaSession.
        HeadsetButtonReceiver.mediaCallback = null;
        this.sessionActive = false;
    }

    @Override
    public void onIntEvent(int value) {
        EventBus.postEvent(this, decodeXor(""), value);
    }

    // Decodes a string by XORing its characters from the end, alternating 0x2c and 0x05.
    public static String decodeXor(String encoded) {
        int length = encoded.length();
        char[] decoded = new char[length];
        int index = length - 1;
        while (index >= 0) {
            // With length 3, indices 2 and 0 take 0x2c and index 1 takes 5; an even length ends
            // with index 0 taking 5.
            decoded[index] = (char) (encoded.charAt(index) ^ 0x2c);
            int next = index - 1;
            if (next < 0) {
                break;
            }
            decoded[next] = (char) (encoded.charAt(next) ^ 5);
            index = next - 1;
        }
        return new String(decoded);
    }

    @Override
    public void onClose() {
    }

    // A media key's raw key code (MediaSession handler, HeadsetButtonReceiver).
    public void onMediaKey(int keyCode) {
        onCodeEvent(keyCode);
    }

    // A media key's action: 1 play, 2 play/pause, 3 next, 4 previous.
    public void performAction(int action) {
        onIntEvent(action);
    }

    // A Bluetooth device went away (code from BluetoothReceiver's two actions).
    public void handleResult(int deviceType) {
        onSeekEvent(deviceType);
    }

    // A wired headset was plugged in.
    public void togglePlayback() {
        onNext();
    }

    public static String decodeString(String s) {
        return s;
    }
}
