package com.brarovia.player;

import android.view.View;

/** Passes a click on the circle image box's view to the component, which posts its click event. */
public class CircleClickListener implements View.OnClickListener {
    public final CircleImageBoxImpl owner;

    public CircleClickListener(CircleImageBoxImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.onAttach();
    }
}
