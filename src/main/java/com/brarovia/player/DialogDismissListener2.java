/*
 * Dismisses its dialog on click and then asks the presenter to post event 0, so the dialog is
 * already gone when the event is sent.
 */
package com.brarovia.player;

import android.app.AlertDialog;
import android.view.View;

public class DialogDismissListener2 implements View.OnClickListener{
    public final DialogPresenter controller;
    public final AlertDialog dialog;

    public DialogDismissListener2(DialogPresenter controller, AlertDialog dialog) {
        this.controller = controller;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        controller.postThirdEvent(0);
    }
}
