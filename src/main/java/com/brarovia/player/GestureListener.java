/*
 * Turns taps, scrolls and flings into integer codes passed to GestureTarget.onGesture: 0 for a
 * single tap, 1 for a double tap, 2 to 5 for flings and 6 to 9 for scrolls, chosen by direction.
 * Each handler returns true so the detector treats the event as consumed.
 */
package com.brarovia.player;

import android.view.GestureDetector;
import android.view.MotionEvent;

// Reports each recognized gesture to the component as a numeric code.
public class GestureListener extends GestureDetector.SimpleOnGestureListener{
    public GestureListener(GestureTarget listener){
        super();
        this.listener=listener;
    }

    public final GestureTarget listener;

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        int orientation;
        if(Math.abs(distanceX)>Math.abs(distanceY)){
            if(distanceX>0){
                orientation=8;
            }else {
                orientation=9;
            }
        }else {
            if(distanceY>0){
                orientation=6;
            }else {
                orientation=7;
            }
        }
        listener.onGesture(orientation);
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        listener.onGesture(0);
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        int orientation;
        // Offsets are start minus end, truncated to int. A fling from x 300 to 100 with y going
        // 500 to 480 gives 200 and 20, so the horizontal branch wins and the positive value yields
        // 4. With no movement both are 0 and the result is 3.
        int offSetX=(int)(e1.getRawX()-e2.getRawX());
        int offSetY=(int)(e1.getRawY()-e2.getRawY());
        if(Math.abs(offSetX)>Math.abs(offSetY)){
            if(offSetX>0){
                orientation=4;
            }else {
                orientation=5;
            }
        }else {
            if(offSetY>0){
                orientation=2;
            }else {
                orientation=3;
            }
        }
        listener.onGesture(orientation);
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        listener.onGesture(1);
        return true;
    }
}
