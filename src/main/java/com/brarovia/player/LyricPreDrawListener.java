/*
 * Redraws the blur overlay before every drawing pass of the observed view tree; returning true
 * lets each pass go ahead.
 */
package com.brarovia.player;

import android.view.ViewTreeObserver;

public class LyricPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final BlurOverlay controller;

    public LyricPreDrawListener(BlurOverlay controller){
        this.controller = controller;
    }

    @Override
    public boolean onPreDraw() {
        controller.drawBlur();
        return true;
    }
}
