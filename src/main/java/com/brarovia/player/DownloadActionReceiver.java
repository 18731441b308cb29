package com.brarovia.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the task broadcasts of DownloadBroadcaster and DownloadManagerActivity's row taps and raises each as
 * the DownloadTaskManager event that takes what it carries: task key, link, file name, folder and path, then the
 * progress figures or the error; a tap goes with the task's state.
 */
public class DownloadActionReceiver extends BroadcastReceiver {
    public final DownloadTaskManager manager;

    public DownloadActionReceiver(DownloadTaskManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        String taskKey = intent.getStringExtra(StatusBarUtil.decodeXorString(""));
        String url = intent.getStringExtra(StatusBarUtil.decodeXorString(""));
        String fileName = intent.getStringExtra(StatusBarUtil.decodeXorString(""));
        String folder = intent.getStringExtra(StatusBarUtil.decodeXorString(""));
        String path = intent.getStringExtra(StatusBarUtil.decodeXorString(""));
        if (action.equals(StatusBarUtil.decodeXorString(""))) {          // progress
            this.manager.addTaskDetailed(taskKey, intent.getLongExtra(StatusBarUtil.decodeXorString(""), 0),
                    intent.getFloatExtra(StatusBarUtil.decodeXorString(""), 0), intent.getLongExtra(StatusBarUtil.decodeXorString(""), 0),
                    intent.getLongExtra(StatusBarUtil.decodeXorString(""), 0), url, fileName, folder, path);
        } else if (action.equals(StatusBarUtil.decodeXorString(""))) {   // error
            this.manager.addTaskWithHeaders(taskKey, url, fileName, folder, path,
                    intent.getStringExtra(StatusBarUtil.decodeXorString("")), intent.getStringExtra(StatusBarUtil.decodeXorString("")));
        } else if (action.equals(StatusBarUtil.decodeXorString(""))) {   // added
            this.manager.enqueueTask(taskKey, url, fileName, folder, path);
        } else if (action.equals(StatusBarUtil.decodeXorString(""))) {   // removed
            this.manager.addLocalTask(taskKey, url, fileName, folder, path);
        } else if (action.equals(StatusBarUtil.decodeXorString(""))) {   // finished
            this.manager.postTaskEvent(taskKey, url, fileName, folder, path);
        } else {                                                           // a row of the task list was tapped
            this.manager.addTaskWithPriority(this.manager.findIdByName(taskKey), taskKey, url, fileName, folder, path);
        }
    }
}
