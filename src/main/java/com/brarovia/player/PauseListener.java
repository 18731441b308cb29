package com.brarovia.player;

/** Told when the activity pauses. */
public interface PauseListener {
    void onPause();
}
