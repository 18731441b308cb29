/*
 * Handles a click by closing the given dialog and then asking the presenter to post its second
 * event with argument 1, in that order.
 */
package com.brarovia.player;

import android.app.AlertDialog;
import android.view.View;

public class DismissClickListener2 implements View.OnClickListener {
    public final DialogPresenter presenter;
    public final AlertDialog dialog;

    public DismissClickListener2(DialogPresenter presenter, AlertDialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.presenter.postSecondEvent(1);
    }
}
