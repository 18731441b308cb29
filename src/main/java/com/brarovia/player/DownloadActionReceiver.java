package com.brarovia.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives the task broadcasts of DownloadManagerActivity and raises them as DownloadTaskManager's task event. */
public class DownloadActionReceiver extends BroadcastReceiver {
    public final DownloadTaskManager manager;

    public DownloadActionReceiver(DownloadTaskManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.manager.postTaskEvent(intent.getStringExtra(StatusBarUtil.decodeXorString("")),
                intent.getStringExtra(StringDecoder.decode("")),
                intent.getStringExtra(StatusBarUtil.decodeXorString("")),
                intent.getStringExtra(StringDecoder.decode("")),
                intent.getStringExtra(StatusBarUtil.decodeXorString("")));
    }
}
