/*
 * Turns taps, flings and scrolls into integer codes passed to PlayerApi.onGesture: 0 is a single
 * tap, 1 a double tap, 2 to 5 are flings and 6 to 9 are scrolls. Every handler returns true and so
 * consumes the event.
 */
package com.brarovia.player;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class LyricGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final PlayerApi listener;

    public LyricGestureListener(PlayerApi listener){
        this.listener = listener;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        listener.onGesture(1);
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        listener.onGesture(0);
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float x, float y) {
        // Distances are start minus end, so a positive value means the finger moved left or up.
        // For example, (500,300) to (200,320) gives 300 and -20, so the horizontal branch wins and
        // the code is 4.
        int xDistance = (int) (e1.getRawX() - e2.getRawX());
        int yDistance = (int) (e1.getRawY() - e2.getRawY());

        int gesture;
        // Ties go to the vertical branch, and a zero distance on the winning axis falls to the
        // else codes 5 or 3.
        if (Math.abs(xDistance) > Math.abs(yDistance)) {
            if (xDistance > 0) {
                gesture = 4;
            } else {
                gesture = 5;
            }
        } else {
            if (yDistance > 0) {
                gesture = 2;
            } else {
                gesture = 3;
            }
        }
        listener.onGesture(gesture);
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float x, float y) {
        int gesture;
        // x and y are the scroll distances the detector supplies, not positions. The same
        // dominant-axis rule as onFling applies, with 8/9 for horizontal, 6/7 for vertical and
        // ties going vertical.
        if (Math.abs(x) > Math.abs(y)) {
            if (x > 0) {
                gesture = 8;
            } else {
                gesture = 9;
            }
        } else {
            if (y > 0) {
                gesture = 6;
            } else {
                gesture = 7;
            }
        }
        listener.onGesture(gesture);
        return true;
    }
}
