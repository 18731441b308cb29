package com.brarovia.player;

import android.content.DialogInterface;
import android.view.KeyEvent;

public class DialogKeyListener2 implements DialogInterface.OnKeyListener {
    public final DialogPresenter owner;

    public DialogKeyListener2(DialogPresenter owner) {
        this.owner = owner;
    }

    // Consumes the search key so it cannot act on the dialog.
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_SEARCH) {
            return true;
        } else {
            return false;
        }
    }
}
