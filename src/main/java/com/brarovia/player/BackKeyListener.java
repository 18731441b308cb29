package com.brarovia.player;

import android.content.DialogInterface;
import android.view.KeyEvent;

public class BackKeyListener implements DialogInterface.OnKeyListener {
    public final DialogPresenter owner;

    // Consumes the search key (84); all other keys pass through.
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == 84;
    }

    public BackKeyListener(DialogPresenter owner) {
        this.owner = owner;
    }
}
