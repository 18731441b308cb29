/*
 * Closes the held dialog on click, then asks the presenter to post its first event with argument
 * 0.
 */
package com.brarovia.player;

import android.app.AlertDialog;
import android.view.View;

public class DismissClickListener3 implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The dialog is dismissed before the event is posted.
        this.presenter.postFirstEvent(0);
    }

    public final AlertDialog dialog;

    public final DialogPresenter presenter;

    public DismissClickListener3(DialogPresenter presenter, AlertDialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

}
