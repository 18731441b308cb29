package com.brarovia.player;

/** A list that reports its scrolling through ScrollRelay. */
public interface ScrollTarget {
    void onScroll(int dx, int dy, int direction);
}
