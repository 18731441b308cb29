/*
 * Turns horizontal flings into swipe callbacks on the owning SwipeTarget, and declines double
 * taps, scrolls and confirmed single taps by returning false.
 */
package com.brarovia.player;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
     public final SwipeTarget owner;

     public SwipeGestureListener(SwipeTarget owner) {
          super();
          this.owner = owner;
     }

     @Override
     public boolean onDoubleTap(MotionEvent e) {
          return false;
     }

     @Override
     public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
          // Any exception, such as a null start event, is swallowed and the fling is reported as
          // unhandled.
          try {
               // Start minus end, so a leftward fling is positive: going from x=300 to x=100 gives
               // dx=200 and calls handleSwipe(4).
               int dx = (int)(e1.getRawX() - e2.getRawX());
               // Only flings wider than they are tall count, comparing int-truncated distances;
               // equal or mostly vertical flings fall through and return false.
               if(Math.abs(((float)(((int)(e1.getRawY() - e2.getRawY()))))) < Math.abs(((float)dx))) {
                    if(dx > 0) {
                         this.owner.handleSwipe(4);
                    }
                    else {
                         this.owner.handleSwipe(5);
                    }

                    return true;
               }
          }
          catch(Exception unused_ex) {
          }

          return false;
     }

     @Override
     public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
          return false;
     }

     @Override
     public boolean onSingleTapConfirmed(MotionEvent e) {
          return false;
     }
}
