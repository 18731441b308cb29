package com.brarovia.player;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Listener that consumes Search key presses so the dialog ignores them.
 */
public class MenuKeyListener implements DialogInterface.OnKeyListener {
    public final BlockingMessageDialog owner;

    public MenuKeyListener(BlockingMessageDialog owner) {
        this.owner = owner;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_SEARCH;
    }
}
