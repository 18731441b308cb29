/*
 * Dialog button listener that reports result 0 to its BlockingDialog, whichever button index was
 * pressed.
 */
package com.brarovia.player;

import android.content.DialogInterface;

public class DialogClickListener3 implements DialogInterface.OnClickListener {
    public final BlockingDialog owner;

    public DialogClickListener3(BlockingDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        owner.notifyResult(0);
    }
}
