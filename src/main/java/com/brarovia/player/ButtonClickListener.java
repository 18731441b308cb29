/*
 * Forwards every click on the view it is set on to owner.onAttached(), ignoring which view was
 * clicked.
 */
package com.brarovia.player;

import android.view.View;

public class ButtonClickListener implements View.OnClickListener{
    public final MarqueeTextPanel owner;

    @Override
    public void onClick(View p1) {
        owner.onAttached();
    }

    public ButtonClickListener(MarqueeTextPanel owner) {this.owner = owner;}
}
