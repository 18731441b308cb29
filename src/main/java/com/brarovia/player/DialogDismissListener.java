/*
 * Button handler that closes an AlertDialog and reports result 0 to its BlockingMessageDialog
 * through that dialog's handler.
 */
package com.brarovia.player;

import android.app.AlertDialog;
import android.view.View;

public class DialogDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final BlockingMessageDialog messageDialog;
    public DialogDismissListener(BlockingMessageDialog msgDialogInstance, AlertDialog dialogInstance) {
        messageDialog = msgDialogInstance;
        dialog = dialogInstance;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The result is stored before the message is sent, so whoever handles the message reads 0.
        BlockingMessageDialog.setResult(messageDialog, 0);
        BlockingMessageDialog.getHandler(messageDialog).sendMessage(BlockingMessageDialog.getHandler(messageDialog).obtainMessage());
    }
}
