/*
 * Consumes the back key by returning true for every back-key event, letting other keys pass
 * through.
 */
package com.brarovia.player;

import android.view.KeyEvent;
import android.view.View;

public class BackKeyListener2 implements View.OnKeyListener {
    public final FullScreenPopup host;

    public BackKeyListener2(FullScreenPopup pipUi) {
        host = pipUi;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
