package com.brarovia.player;

/** A component that reports the gestures recognised on its view as numeric codes. */
public interface GestureTarget {
    void onGesture(int gesture);
}
