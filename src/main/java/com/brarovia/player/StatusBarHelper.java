package com.brarovia.player;

import android.view.View;
import android.view.Window;

/** Dark status bar icons on and off for the system UI controller. */
public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    public static String decodeString(String text) {
        return text;
    }

    // dark icons for a light status bar
    public static void applyStatusBarStyle(Window window) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    // back to the default light icons
    public static void restoreStatusBarStyle(Window window) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
