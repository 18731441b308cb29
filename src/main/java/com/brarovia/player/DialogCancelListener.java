/*
 * When a dialog is cancelled, removes the dialog registered under id 0 from the activity returned
 * by mainActivity.getInstance(). The activity field held here is not read by onCancel.
 */
package com.brarovia.player;

import android.content.DialogInterface;

import com.e4a.runtime.android.mainActivity;

public class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final mainActivity activity;

    public DialogCancelListener(mainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        mainActivity.getInstance().removeDialog(0);
    }
}
