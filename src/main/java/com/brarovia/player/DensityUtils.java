package com.brarovia.player;

/** DisplayScaler under the name some components call it by. */
public final class DensityUtils extends DisplayScaler {
    private DensityUtils() {
    }
}
