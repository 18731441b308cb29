/*
 * Makes the floating button's window follow a finger drag. On touch down it records the raw touch
 * point and the window's current layout position. On each move it adds the finger's travel to that
 * saved position and applies it through the window manager. Touch down and touch up also notify
 * the active page.
 */
package com.brarovia.player;

import android.view.MotionEvent;
import android.view.View;

import com.e4a.runtime.android.mainActivity;

public final class DragTouchListener implements View.OnTouchListener {

    /**
     * Raw screen coordinates of the finger at touch down; each move is measured from these.
     */
    public int touchDownX;

    public int touchDownY;

    /**
     * Window layout position at touch down, so each move sets the position as start plus total
     * travel rather than adding up small steps.
     */
    public int viewStartX;

    public int viewStartY;

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are used because the view moves under the finger, so
                // view-relative coordinates would shift while dragging.
                touchDownX = (int) event.getRawX();
                touchDownY = (int) event.getRawY();
                viewStartX = FloatingButton.getLayoutParams().x;
                viewStartY = FloatingButton.getLayoutParams().y;
                mainActivity.getActivePage().notifyDismiss();
                break;
            case MotionEvent.ACTION_MOVE:

                int touchMovesX = (int) event.getRawX() - touchDownX;
                int touchMovesY = (int) event.getRawY() - touchDownY;

                // For example, dragging 8 px right or down gives a travel above 5, so the button
                // is marked as shown.
                if (touchMovesX > 5 || touchMovesY > 5) {
                    FloatingButton.setShown(true);
                }

                // For example, a start x of 100 and a travel of 30 puts the window at x 130.
                FloatingButton.getLayoutParams().x = viewStartX + touchMovesX;
                FloatingButton.getLayoutParams().y = viewStartY + touchMovesY;
                FloatingButton.getWindowManager().updateViewLayout(FloatingButton.getButton(), FloatingButton.getLayoutParams());

                break;
            case MotionEvent.ACTION_UP:
                mainActivity.getActivePage().notifyClose();
                break;
        }

        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
