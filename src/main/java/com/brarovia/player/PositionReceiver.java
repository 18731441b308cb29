/*
 * Broadcast receiver that reads a long extra, defaulting to -1 when it is absent, and passes it
 * narrowed to int to the owning controller's sendStatus.
 */
package com.brarovia.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PositionReceiver extends BroadcastReceiver {
    public final DownloadController service;

    @Override
    public void onReceive(Context ctx, Intent intent) {
        long pos = intent.getLongExtra(DownloadController.xorDecode(""), -1L);
        service.sendStatus((int) pos);
    }

    public PositionReceiver(DownloadController owner) {
        this.service = owner;
    }
}
