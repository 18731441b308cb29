/*
 * Pass-through bitmap effect: transformBitmap returns the source bitmap unchanged for any density.
 * isEnabled always reports true, getConfig asks for ARGB_8888, and reset does nothing.
 */
package com.brarovia.player;

import android.graphics.Bitmap;

public class ArgbBitmapTransform implements BitmapEffect {
    @Override
    public Bitmap transformBitmap(Bitmap source, float density) {
        return source;
    }

    @Override
    public Bitmap.Config getConfig() {
        return Bitmap.Config.ARGB_8888;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void reset() {
    }
}
