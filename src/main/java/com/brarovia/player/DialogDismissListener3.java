/*
 * On dialog dismissal, removes dialog id 0 through the mainActivity singleton.
 */
package com.brarovia.player;

import android.content.DialogInterface;

import com.e4a.runtime.android.mainActivity;

public class DialogDismissListener3 implements DialogInterface.OnDismissListener {
    public final mainActivity activity;
    
    public DialogDismissListener3(mainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Goes through getInstance() rather than the stored activity field, so the field is not
        // read here.
        mainActivity.getInstance().removeDialog(0);
    }
}
