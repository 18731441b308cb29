/*
 * Forwards each touch on the view to the owner's gesture detector and reports the event as handled
 * whenever the detector does.
 */
package com.brarovia.player;

import android.view.MotionEvent;
import android.view.View;

public class ViewTouchListener implements View.OnTouchListener {
    public ViewTouchListener(GridComponent outer) {
        owner = outer;
    }
    public final GridComponent owner;
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return (GridComponent.gestureDetectorOf(owner).onTouchEvent(event));
    }

}
