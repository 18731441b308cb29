/*
 * Fluent styling interface: each setter returns a ViewStyler so calls can be chained, covering
 * enabled state, text size, selection, background and blur algorithm.
 */
package com.brarovia.player;

import android.graphics.drawable.Drawable;

public interface ViewStyler {
    ViewStyler setEnabled(boolean enabled);

    ViewStyler setPreDrawEnabled(boolean enabled);

    ViewStyler setTextSize(float size);

    ViewStyler setSelected(boolean selected);

    ViewStyler setBackgroundColor(int color);

    ViewStyler setBackground(Drawable drawable);

    ViewStyler setBlurAlgorithm(BitmapEffect algorithm);
}
