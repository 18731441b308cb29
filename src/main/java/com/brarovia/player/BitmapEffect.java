/*
 * Declares a bitmap step that can be reset, report whether it is enabled, and transform a bitmap
 * given a rotation in degrees.
 */
package com.brarovia.player;

import android.graphics.Bitmap;

/**
 * Interface for processing bitmap.
 */
public interface BitmapEffect {

    void reset();

    boolean isEnabled();

    Bitmap transformBitmap(Bitmap src, float rotateDegrees);

    Bitmap.Config getConfig();
}
