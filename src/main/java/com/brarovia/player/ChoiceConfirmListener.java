package com.brarovia.player;

import android.app.AlertDialog;
import android.view.View;

/** The confirm button of {@link DialogPresenter#showChoiceDialog}: closes the dialog and posts button 0. */
public class ChoiceConfirmListener implements View.OnClickListener {
    public final DialogPresenter presenter;
    public final AlertDialog dialog;

    public ChoiceConfirmListener(DialogPresenter presenter, AlertDialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        presenter.postSecondEvent(0);
    }
}
