package com.brarovia.player;

/** Told when the activity is destroyed, to release what it holds. */
public interface DestroyListener {
    void release();
}
