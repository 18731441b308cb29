package com.brarovia.player;

import android.content.DialogInterface;
import android.view.KeyEvent;

public class DialogKeyListener implements DialogInterface.OnKeyListener {

    public final DialogPresenter presenter;

    public DialogKeyListener(DialogPresenter fragment) {
        this.presenter = fragment;
    }

    // Consumes the search key
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return (keyCode == 84);
    }

}
