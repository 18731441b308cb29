/*
 * Neutral-button click for a BlockingMessageDialog: dismisses the dialog, records result 2, then
 * posts a message to the owner's handler.
 */
package com.brarovia.player;

import android.app.AlertDialog;
import android.view.View;

public class DialogNeutralListener implements View.OnClickListener {
    public final BlockingMessageDialog owner;
    public final AlertDialog dialog;

    public DialogNeutralListener(BlockingMessageDialog owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Set before the message is posted, so it is in place when the handler runs.
        BlockingMessageDialog.setResult(owner, 2);
        BlockingMessageDialog.getHandler(owner).sendMessage(BlockingMessageDialog.getHandler(owner).obtainMessage());
    }
}
