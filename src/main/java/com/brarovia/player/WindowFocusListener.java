package com.brarovia.player;

/** Told when the activity window gains or loses focus. */
public interface WindowFocusListener {
    void onWindowFocusChanged(boolean hasFocus);
}
