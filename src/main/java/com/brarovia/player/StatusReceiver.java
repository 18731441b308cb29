/*
 * Broadcast receiver that passes an int extra to its StatusNotifier, but only for intents whose
 * action matches the notifier's action name.
 */
package com.brarovia.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class StatusReceiver extends BroadcastReceiver {
    public final StatusNotifier owner;

    public StatusReceiver(StatusNotifier owner) {
        this.owner = owner;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // The extra defaults to 0 when it is absent.
        int intExtra = intent.getIntExtra(DeviceInfo.xorString(""), 0);
        if (action.equals(StatusNotifier.getActionName(owner))) {
            owner.onStatus(intExtra);
        }
    }
}
