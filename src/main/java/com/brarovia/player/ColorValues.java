package com.brarovia.player;

import android.graphics.Color;

/** A colour from its four parts, under the name some helpers call it by. */
public final class ColorValues {
    private ColorValues() {
    }

    public static int argb(int alpha, int red, int green, int blue) {
        return Color.argb(alpha, red, green, blue);
    }
}
