/*
 * Turns GestureDetector callbacks into integer codes passed to the active page's onGesture, and
 * sends nothing when no page is active. Flings are classified from the net start-to-end
 * displacement, while scrolls are classified per incremental step, so one drag can report many
 * codes.
 */
package com.brarovia.player;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.e4a.runtime.android.mainActivity;

/**
 * OnGestureListener
 * 手势代码：0 单击，1 双击，2-5 滑动（onFling），6-9 拖动（onScroll）。
 */
public class GestureHandler extends GestureDetector.SimpleOnGestureListener {

    public final mainActivity activity;

    public GestureHandler(mainActivity ctx) {
        this.activity = ctx;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (mainActivity.getActivePage() != null) {
            mainActivity.getActivePage().onGesture(0);
        }
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (mainActivity.getActivePage() != null) {
            mainActivity.getActivePage().onGesture(1);
        }
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        int direction;
        try {
            // distanceX and distanceY are the previous position minus the current one, so positive
            // X means a leftward move (8) and negative means rightward (9); positive Y means
            // upward (6) and negative means downward (7). Equal magnitudes fall to the vertical
            // branch, so (3, -3) gives 7.
            if (Math.abs(distanceX) > Math.abs(distanceY)) {
                direction = distanceX > 0 ? 8 : 9;
            } else {
                direction = distanceY > 0 ? 6 : 7;
            }
        } catch (Exception e) {
            return false;
        }
        if (mainActivity.getActivePage() != null) {
            mainActivity.getActivePage().onGesture(direction);
        }
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        int direction;
        try {
            // Start minus end, so a fling from x 500 to x 200 gives dx 300 and code 4; any
            // exception here, such as a null start event, returns false and reports no gesture.
            int dx = (int) (e1.getRawX() - e2.getRawX());
            int dy = (int) (e1.getRawY() - e2.getRawY());
            if (Math.abs(dx) > Math.abs(dy)) {
                direction = dx > 0 ? 4 : 5;
            } else {
                direction = dy > 0 ? 2 : 3;
            }
        } catch (Exception e) {
            return false;
        }
        if (mainActivity.getActivePage() != null) {
            mainActivity.getActivePage().onGesture(direction);
        }
        return true;
    }
}
