/*
 * Turns Android audio-focus changes into PlayerEventListener calls and keeps two flags on
 * AudioFocusManager through its static accessors: resume-on-focus and focus-lost. Transient losses
 * set the flags, and a later gain reads both, clears them, then passes the read values on.
 */
package com.brarovia.player;

import android.media.AudioManager;

// AudioFocusManager's focus listener: hands each focus change to the manager's callback.
public class FocusChangeHandler implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusManager manager;

    public FocusChangeHandler(AudioFocusManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // A focus code that matches none of the four cases makes no call and changes no flag.
        PlayerEventListener callback = AudioFocusManager.getCallback(manager);
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                // Both flags are read before they are cleared, so the callback gets their state
                // from before this gain; clearing first would always pass false, false.
                boolean resume = AudioFocusManager.getResumeOnFocus(manager);
                boolean lost = AudioFocusManager.isFocusLost(manager);
                AudioFocusManager.setResumeOnFocus(manager, false);
                AudioFocusManager.setFocusLost(manager, false);
                callback.applyEditableFlags(resume, lost);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                AudioFocusManager.setFocusLost(manager, true);
                callback.onPlay();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                AudioFocusManager.setResumeOnFocus(manager, true);
                AudioFocusManager.setFocusLost(manager, true);
                callback.onPause();
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                callback.onPrevious();
                break;
        }
    }
}
