package com.brarovia.player;

import android.graphics.Paint;

/** The colour of a paint, under the name the canvas component calls it by. */
public final class PaintHelper {
    private PaintHelper() {
    }

    public static void setColor(Paint paint, int color) {
        paint.setColor(color);
    }

    public static int getColor(Paint paint) {
        return paint.getColor();
    }
}
