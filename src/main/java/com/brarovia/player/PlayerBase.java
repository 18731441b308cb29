package com.brarovia.player;

/** A component: anything a window creates and activates once its properties are set. */
public interface PlayerBase {
    void onActivate();
}
