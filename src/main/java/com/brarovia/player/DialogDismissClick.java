/*
 * Closes an AlertDialog when a view is clicked, then reports the click to the presenter by posting
 * its third event with the value 1.
 */
package com.brarovia.player;

import android.app.AlertDialog;
import android.view.View;

public class DialogDismissClick implements View.OnClickListener {
    public final DialogPresenter presenter;
    public final AlertDialog dialog;

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        presenter.postThirdEvent(1);
    }

    public DialogDismissClick(DialogPresenter presenter, AlertDialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }
}
