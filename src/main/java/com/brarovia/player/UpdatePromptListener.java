/*
 * Dialog click handler that calls UpdateChecker.showUpdateDialog statically for any button;
 * neither which nor the stored checker is read.
 */
package com.brarovia.player;

import android.content.DialogInterface;

public class UpdatePromptListener implements DialogInterface.OnClickListener {

    public final UpdateChecker p;

    public UpdatePromptListener(UpdateChecker presenter) {
        this.p = presenter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        UpdateChecker.showUpdateDialog();
    }

}
