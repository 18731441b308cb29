/*
 * Colours an activity's status and navigation bars through its Window. Both tint flags start
 * false, so a colour or resource call does nothing until the matching setter has enabled it. The
 * resource variants look the colour up in the activity's resources and then take the same path as
 * the colour calls.
 */
package com.brarovia.player;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

/** Tints the status and navigation bars of an activity's window (ok沉浸工具). */
public class SystemInfo {
    private final Activity activity;
    private boolean statusBarTintEnabled;
    private boolean navigationBarTintEnabled;

    public SystemInfo(Activity activity) {
        this.activity = activity;
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        this.statusBarTintEnabled = enabled;
    }

    public void setNavigationBarTintEnabled(boolean enabled) {
        this.navigationBarTintEnabled = enabled;
    }

    public void setStatusBarTintColor(int color) {
        // Both conditions must hold: with the flag off, or below API 21, the colour is dropped
        // silently and nothing is stored for later.
        if (this.statusBarTintEnabled && Build.VERSION.SDK_INT >= 21) {
            window().setStatusBarColor(color);
        }
    }

    public void setNavigationBarTintColor(int color) {
        if (this.navigationBarTintEnabled && Build.VERSION.SDK_INT >= 21) {
            window().setNavigationBarColor(color);
        }
    }

    public void setStatusBarTintResource(int resId) {
        setStatusBarTintColor(this.activity.getResources().getColor(resId));
    }

    public void setNavigationBarTintResource(int resId) {
        setNavigationBarTintColor(this.activity.getResources().getColor(resId));
    }

    private Window window() {
        return this.activity.getWindow();
    }
}
