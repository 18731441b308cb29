/*
 * Stores the given listener in a shared static field, then attaches a keyboard-detecting global
 * layout listener to the activity window's root view.
 */
package com.brarovia.player;

import android.app.Activity;
import android.view.View;

public class LayoutInstaller {
    public static ValueListener layoutCallback;

    public static void installLayoutListener(Activity host, ValueListener listener) {
        layoutCallback = listener;
        View root = host.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutKeyboardListener(root));
    }
}
