/*
 * Handles a dialog button press by reporting result 0 to the owning CheckBoxDialog, whatever
 * dialog or button index arrives.
 */
package com.brarovia.player;

import android.content.DialogInterface;

public class DialogResetListener implements DialogInterface.OnClickListener{
    public final CheckBoxDialog owner;

    @Override
    public void onClick(DialogInterface p1, int p2) {
        owner.notifyResult(0);
    }

    public DialogResetListener(CheckBoxDialog owner) {this.owner = owner;}
}
