/*
 * Shows an AlertDialog and holds the caller inside a nested Looper.loop until the dialog's choice
 * ends it. The button listeners and the handler are each built with this instance, and result,
 * which starts at 0, is returned once the loop exits.
 */
package com.brarovia.player;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class BlockingDialog {
    private int result = 0;
    private Handler handler;

    private BlockingDialog() {
    }

    public int getResult() {
        return result;
    }

    /**
     * handler is assigned only in the two show methods, so notifyResult works only after one of
     * them has run. The result is stored before the message is sent.
     */
    public void notifyResult(int result) {
        setResult(result);
        Message m = handler.obtainMessage();
        handler.sendMessage(m);
    }

    public void setResult(int result) {
        this.result = result;
    }

    // Runs a nested message loop until the handler ends it, so the call blocks until a button is pressed.
    public int showBlockingDialog(AlertDialog.Builder builder, String title, String message, String buttonText) {
        builder.setTitle(title).setMessage(message).setCancelable(false).setPositiveButton(buttonText,
                new CancelClickListener(this)
        ).show();
        // The handler is created after show() but before the loop starts, bound to the main looper
        // that will deliver its message.
        handler = new EventHandler(this, Looper.getMainLooper());
        try {
            Looper.getMainLooper();
            Looper.loop();
        } catch (RuntimeException e2) {
            e2.printStackTrace();
        }
        return result;
    }

    public int showBlockingConfirm(AlertDialog.Builder builder, String title, String message, String positiveButtonText, String negativeButtonText) {
        // The negative button is wired in the same way, and the DialogHandler below plays the role
        // that EventHandler plays for the single-button dialog.
        builder.setTitle(title).setMessage(message).setCancelable(false).setPositiveButton(positiveButtonText, new DialogClickListener3(this))
                .setNegativeButton(negativeButtonText, new DialogChoiceListener(this)).show();
        handler = new DialogHandler(this, Looper.getMainLooper());
        try {
            Looper.getMainLooper();
            Looper.loop();
        } catch (RuntimeException e2) {
            e2.printStackTrace();
        }
        return result;
    }
}
