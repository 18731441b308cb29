/*
 * Reports any press on the dialog to its CheckBoxDialog as result code 1, ignoring which button or
 * item index the dialog passes.
 */
package com.brarovia.player;

import android.content.DialogInterface;

public class DialogClickListener4 implements DialogInterface.OnClickListener {
    public final CheckBoxDialog host;

    public DialogClickListener4(CheckBoxDialog host) {
        this.host = host;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        this.host.notifyResult(1);
    }
}
