/*
 * Swallows key code 84, Android's KeyEvent.KEYCODE_SEARCH, while the dialog is shown. Every other
 * key returns false, so the dialog handles it as usual.
 */
package com.brarovia.player;

import android.content.DialogInterface;
import android.view.KeyEvent;

public class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final BlockingMessageDialog host;

    public DialogKeyListener(BlockingMessageDialog dialog) {
        host = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode == 84) {
            return true;
        }
        return false;
    }
}
