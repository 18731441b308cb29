package com.brarovia.player;

/** DisplayScaler under the name some components call it by. */
public final class DisplayUtils extends DisplayScaler {
    private DisplayUtils() {
    }
}
