/*
 * Turns media button intents into controller actions: each key event is first passed to
 * onMediaKey, then released keys map to numbered actions.
 */
package com.brarovia.player;

import android.content.Intent;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.KeyEvent;

public class MediaButtonHandler extends MediaSessionCompat.Callback {
    public final MediaButtonController controller;

    @Override
    public boolean onMediaButtonEvent(Intent mediaButtonIntent) {
        KeyEvent event = (KeyEvent) mediaButtonIntent.getParcelableExtra(MediaButtonController.decodeString(""));
        if (event != null) {
            this.controller.onMediaKey(event.getKeyCode());
        }
        // Only ACTION_UP events (action 1) trigger actions; key presses and intents without a key
        // event return whether the controller's session is active.
        if (event == null || event.getAction() != 1) {
            return this.controller.sessionActive;
        }
        switch (event.getKeyCode()) {
            // Headset hook (79), play/pause (85) and pause (127) map to action 2; next (87) to 3,
            // previous (88) to 4, play (126) to 1; any other released key still returns true.
            case 79:
            case 85:
                this.controller.performAction(2);
                break;
            case 87:
                this.controller.performAction(3);
                break;
            case 88:
                this.controller.performAction(4);
                break;
            case 126:
                this.controller.performAction(1);
                break;
            case 127:
                this.controller.performAction(2);
                break;
        }
        return true;
    }

    private MediaButtonHandler(MediaButtonController controller) {
        super();
        this.controller = controller;
    }

    public MediaButtonHandler(MediaButtonController controller, AccessTag access) {
        this(controller);
    }
}
