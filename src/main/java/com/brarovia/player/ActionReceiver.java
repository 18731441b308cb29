/*
 * Routes the notification's button broadcasts to the matching action on the notification. Each
 * incoming action string is compared with the action names that PlayerNotification's static
 * getters return for the owner.
 */
package com.brarovia.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives the notification's button broadcasts and hands each to the notification. */
public class ActionReceiver extends BroadcastReceiver {
    public final PlayerNotification owner;

    public ActionReceiver(PlayerNotification owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // The checks run in order and the first match wins; an action that matches none of the
        // five names is ignored.
        if (action.equals(PlayerNotification.getActionPlayPause(owner))) {
            owner.onPlay();
        } else if (action.equals(PlayerNotification.getActionStop(owner))) {
            owner.onStop();
        } else if (action.equals(PlayerNotification.getActionNext(owner))) {
            owner.onNext();
        } else if (action.equals(PlayerNotification.getActionPrevious(owner))) {
            owner.onPrevious();
        } else if (action.equals(PlayerNotification.getActionClose(owner))) {
            // The close button cancels the notification instead of sending a playback command.
            owner.cancel();
        }
    }
}
