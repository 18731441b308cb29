package com.brarovia.player;

import android.view.MotionEvent;

/** Told of each touch event the activity receives. */
public interface TouchListener {
    boolean onTouch(MotionEvent event);
}
