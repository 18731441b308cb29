package com.brarovia.player;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** Canvas the blur overlay draws its background into; the overlay skips drawing itself onto it. */
public class BlurCanvas extends Canvas {
    public BlurCanvas(Bitmap bitmap) {
        super(bitmap);
    }
}
