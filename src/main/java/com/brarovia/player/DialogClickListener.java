/*
 * Button listener for a BlockingMessageDialog: it dismisses the AlertDialog, sets result 0 on the
 * owner, and then sends an empty message through the owner's handler, so whatever handles that
 * message sees result 0.
 */
package com.brarovia.player;

import android.app.AlertDialog;
import android.view.View;

public class DialogClickListener implements View.OnClickListener {

    public final BlockingMessageDialog owner;
    public final AlertDialog dialog;

    public DialogClickListener(BlockingMessageDialog msgDialog, AlertDialog alertDialog) {
        owner = msgDialog;
        dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        BlockingMessageDialog.setResult(owner, 0);
        BlockingMessageDialog
            .getHandler(owner)
            .sendMessage(
                BlockingMessageDialog.getHandler(owner)
                                     .obtainMessage()
            );
    }
}
