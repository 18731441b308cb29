/*
 * Drawing contract on top of ViewStyler, with size-change, draw and layout callbacks and two
 * shared padding sizes.
 */
package com.brarovia.player;

import android.graphics.Canvas;

public interface Renderable extends ViewStyler {

    float LARGE_PADDING = 16.0f;
    float SMALL_PADDING = 8.0f;

    void onSizeChanged();

    boolean onDraw(Canvas canvas);

    void onLayout();

}
