package com.brarovia.player;

import android.view.View;

/** Lays a component's view out again. */
public final class ViewActions {
    private ViewActions() {
    }

    public static void apply(View view) {
        view.requestLayout();
    }
}
