/*
 * Each new instance registers itself on the main activity for a single action, picked by SDK
 * level. On each matching broadcast that carries a given extra, it invokes the static plugCallback
 * with no arguments. Because mainActivity.getInstance() is used in the constructor, that activity
 * must exist before any instance is created.
 */
package com.e4a.runtime.components.impl.android.u5fe7u6101_u97f3u9891u7126u70b9u7c7bu5e93;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.e4a.runtime.android.mainActivity;
import com.brarovia.player.MediaButtonController;
import com.brarovia.player.SimpleCallback;

public class HeadsetPlugInReceiver extends BroadcastReceiver {

    public static SimpleCallback plugCallback = null;

    public HeadsetPlugInReceiver() {
        intentFilter = new IntentFilter();
        // The action string differs on either side of the Lollipop level; only one is added per
        // device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intentFilter.addAction(MediaButtonController.decodeString(""));
        } else {
            intentFilter.addAction(MediaButtonController.decodeString(""));
        }
        mainActivity.getInstance().registerReceiver(this, intentFilter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            // Only the presence of the extra is checked; its value is never read.
            if (intent.hasExtra(MediaButtonController.decodeString(""))) {
                if(HeadsetPlugInReceiver.plugCallback != null){
                    HeadsetPlugInReceiver.plugCallback.call();
                }
            }
        }
    }

    public final IntentFilter intentFilter;
}
