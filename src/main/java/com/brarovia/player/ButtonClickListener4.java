/*
 * Forwards every click, from whichever view it is registered on, to handleButtonClick on the
 * GifPlayerView given at construction.
 */
package com.brarovia.player;

import android.view.View;

public class ButtonClickListener4 implements View.OnClickListener {
    public final GifPlayerView owner;

    public ButtonClickListener4(GifPlayerView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.handleButtonClick();
    }
}
