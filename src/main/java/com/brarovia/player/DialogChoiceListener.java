/*
 * Dialog click handler that reports result 1 to its BlockingDialog, whichever button or item was
 * clicked.
 */
package com.brarovia.player;

import android.content.DialogInterface;

public class DialogChoiceListener implements DialogInterface.OnClickListener{

    public final BlockingDialog owner;

    public DialogChoiceListener(BlockingDialog owner){
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        owner.setResult(1);
    }
}
