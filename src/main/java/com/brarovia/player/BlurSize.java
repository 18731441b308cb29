/*
 * Immutable holder of a width, a height and a float scale, all fixed by the constructor.
 */
package com.brarovia.player;

public class BlurSize {
    public final int width;
    public final int height;
    public final float scale;

    public BlurSize(int width, int height, float scale) {
        this.width = width;
        this.height = height;
        this.scale = scale;
    }
}
