/*
 * Contract for objects handed raw touch events; the boolean reports handling.
 */
package com.brarovia.player;

import android.view.MotionEvent;

public interface TouchEventHandler {
    boolean handleTouchEvent(MotionEvent event);
}
