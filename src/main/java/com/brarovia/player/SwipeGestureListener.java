/*
 * Turns horizontal flings into a direction code sent to an ImageListView; taps and scrolls are
 * left unhandled by returning false.
 */
package com.brarovia.player;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final ImageListView listControl;

    public SwipeGestureListener(ImageListView listControl) {
        this.listControl = listControl;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
        try {
            // Start minus end, so a positive dx means the finger moved left. From x 300 to x 100
            // gives dx 200, and if that beats the absolute dy the code is 4.
            int dx = (int) (event1.getRawX() - event2.getRawX());
            int dy = (int) (event1.getRawY() - event2.getRawY());
            // Mostly vertical flings, including ones where the two distances are equal, fall
            // through and return false.
            if (Math.abs(dx) > Math.abs(dy)) {
                // 4: swipe towards the left, 5: swipe towards the right
                int direction = (dx > 0) ? 4 : 5;
                listControl.notifyScrollTop(direction);
                return true;
            }
        } catch (Exception ex) {
            // Ignore gesture processing exceptions.
        }
        // Also reached when any exception, such as a null first event, is swallowed above.
        return false;
    }
}
