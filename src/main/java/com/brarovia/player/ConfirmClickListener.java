/*
 * Confirm-button handler for an InputDialog: passes the edit text's current contents to
 * submitInput with code 0, then dismisses the dialog's popup window.
 */
package com.brarovia.player;

import android.view.View;

public class ConfirmClickListener implements View.OnClickListener {
    public final InputDialog owner;

    @Override
    public void onClick(View view) {
        InputDialog inputDialog = this.owner;
        inputDialog.submitInput(0, inputDialog.editText.getText().toString());
        this.owner.popupWindow.dismiss();
    }

    public ConfirmClickListener(InputDialog owner) {
        this.owner = owner;
    }
}
