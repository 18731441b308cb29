/*
 * Feeds each touch on the view to the panel's gesture detector.
 */
package com.brarovia.player;

import android.view.MotionEvent;
import android.view.View;

public class TouchForwarder implements View.OnTouchListener {
    public final ImageListView panel;

    public TouchForwarder(ImageListView imageListView) {
        this.panel = imageListView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returns true, consuming the event, only when the detector handled it; otherwise the
        // view's own touch handling continues.
        if (ImageListView.getGestureDetector(panel).onTouchEvent(motionEvent)) return true;
        return false;
    }
}
