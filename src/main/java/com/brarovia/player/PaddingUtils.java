/*
 * Writes a width or height into a view's existing layout params and applies them again with
 * setLayoutParams, which makes the view lay out again.
 */
package com.brarovia.player;

import android.view.View;
import android.view.ViewGroup;

/** Applies a component's width or height to its view outside an absolute layout. */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static void applyRight(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view with no layout params is left unchanged.
        if (params != null) {
            params.width = width;
            view.setLayoutParams(params);
        }
    }

    public static void applyBottom(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }
}
