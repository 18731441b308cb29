package com.brarovia.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives the path that FilePickerDialog broadcasts when it closes, and hands it to the file browser. */
public class ProgressReceiver extends BroadcastReceiver {
    public final PlayerReceiverHandler owner;

    public ProgressReceiver(PlayerReceiverHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        owner.onClose(intent.getStringExtra(PlayerUtils.decodeString("")));
    }
}
