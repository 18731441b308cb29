package com.brarovia.player;

import android.view.MotionEvent;
import android.view.View;

public class ViewTouchListener implements View.OnTouchListener {
    public ViewTouchListener(GridSelector outer) {
        owner = outer;
    }
    public final GridSelector owner;
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return (GridSelector.getGestureDetector(owner).onTouchEvent(event));
    }

}
