package com.brarovia.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class StatusReceiver extends BroadcastReceiver {
    public final StatusMonitor owner;

    public StatusReceiver(StatusMonitor owner) {
        this.owner = owner;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        int intExtra = intent.getIntExtra(DeviceInfo.xorString(""), 0);
        if (action.equals(StatusMonitor.getActionName(owner))) {
            owner.onStatus(intExtra);
        }
    }
}
