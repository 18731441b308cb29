/*
 * Measures system bar sizes once in the constructor, stores them in final fields and answers inset
 * queries from them. Status and navigation bar sizes come from platform dimension resources looked
 * up by name. Navigation bar presence comes from a platform config flag that a system property can
 * override. The two constructor flags decide whether the status bar height counts toward the top
 * inset and whether the navigation bar height or width becomes the bottom or right inset.
 */
package com.brarovia.player;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ViewConfiguration;

public class SystemBarMetrics {

    /**
     * Names of platform dimension and boolean resources, resolved at runtime through
     * getIdentifier.
     */
    private static final String NAVIGATION_BAR_HEIGHT = "navigation_bar_height";
    private static final String STATUS_BAR_HEIGHT = "status_bar_height";
    private static final String NAVIGATION_BAR_WIDTH = "navigation_bar_width";
    private static final String CONFIG_SHOW_NAVIGATION_BAR = "config_showNavigationBar";
    private static final String NAVIGATION_BAR_HEIGHT_LANDSCAPE = "navigation_bar_height_landscape";

    private final int navigationBarWidth;
    private final int navigationBarHeight;
    private final int statusBarHeight;
    private final int actionBarHeight;
    private final boolean portrait;
    private final float smallestWidthDp;
    private final boolean hasNavigationBar;
    private final boolean includeStatusBar;
    private final boolean navigationBarOnBottom;

    private SystemBarMetrics(Activity activity, boolean includeStatusBar, boolean navigationBarOnBottom) {
        Resources resources = activity.getResources();
        // portrait must be set before getNavigationBarHeightInternal runs, since it picks the
        // portrait or landscape height key; smallestWidthDp is read later by isTablet.
        portrait = resources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        smallestWidthDp = getSmallestWidthDp(activity);
        statusBarHeight = getDimensionByName(resources, STATUS_BAR_HEIGHT);
        actionBarHeight = getActionBarHeightInternal(activity);
        navigationBarHeight = getNavigationBarHeightInternal(activity);
        navigationBarWidth = getNavigationBarWidthInternal(activity);
        // Derived from the height only, so a bar reported only by its width still counts as
        // absent.
        hasNavigationBar = (navigationBarHeight > 0);
        this.includeStatusBar = includeStatusBar;
        this.navigationBarOnBottom = navigationBarOnBottom;
    }

    // 公开的构造入口，最后一个参数不使用
    public SystemBarMetrics(Activity activity, boolean includeStatusBar, boolean navigationBarOnBottom,
            SystemBarMetricsAccess access) {
        this(activity, includeStatusBar, navigationBarOnBottom);
    }

    public int getActionBarHeight() {
        return actionBarHeight;
    }

    public int getNavigationBarHeight() {
        return navigationBarHeight;
    }

    /**
     * Example: includeStatusBar true with a 24 px status bar, and hasTranslucentStatus true with a
     * 56 px action bar, gives 24 + 56 = 80.
     */
    public int getTopInset(boolean hasTranslucentStatus) {
        int insetTop = 0;
        if (includeStatusBar) {
            insetTop += statusBarHeight;
        }
        if (hasTranslucentStatus) {
            insetTop += getActionBarHeight();
        }
        return insetTop;
    }

    /**
     * Bottom and right insets never both apply, and with navigationBarOnBottom false both are
     * zero.
     */
    public int getBottomInset() {
        return (navigationBarOnBottom && isTablet()) ? navigationBarHeight : 0;
    }

    private int getNavigationBarHeightInternal(Context context) {
        Resources resources = context.getResources();
        // Below API 14, or when no navigation bar is detected, the height is 0.
        if (Build.VERSION.SDK_INT >= 14 && hasNavigationBarInternal(context)) {
            String key;
            key = portrait ? NAVIGATION_BAR_HEIGHT : NAVIGATION_BAR_HEIGHT_LANDSCAPE;
            return getDimensionByName(resources, key);
        }
        return 0;
    }

    private int getNavigationBarWidthInternal(Context context) {
        Resources resources = context.getResources();
        if (Build.VERSION.SDK_INT >= 14 && hasNavigationBarInternal(context)) {
            return getDimensionByName(resources, NAVIGATION_BAR_WIDTH);
        }
        return 0;
    }

    public int getNavigationBarWidth() {
        return navigationBarWidth;
    }

    private int getActionBarHeightInternal(Context context) {
        if (Build.VERSION.SDK_INT < 14) {
            return 0;
        }
        int result = 0;
        TypedValue tv = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
        // Converts the theme's actionBarSize complex dimension to pixels for the current display
        // metrics.
        result = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        return result;
    }

    private boolean hasNavigationBarInternal(Context context) {
        Resources res = context.getResources();
        // A config id of 0 means the resource is absent, which the menu-key fallback handles.
        int id = res.getIdentifier(CONFIG_SHOW_NAVIGATION_BAR, StatusBarUtil.decodeXorString(""), StringDecoder.decode(""));
        if (id != 0) {
            boolean hasNav = res.getBoolean(id);
            // The system property is checked against two values: the first forces no navigation
            // bar, the second forces one, and any other value keeps the config boolean.
            if (StatusBarUtil.decodeXorString("").equals(StatusBarTint.getSystemPropertyValue())) {
                return false;
            }
            else if (StringDecoder.decode("").equals(StatusBarTint.getSystemPropertyValue())) {
                return true;
            }
            else {
                return hasNav;
            }
        }
        else {
            // Without the config resource, a device lacking a permanent menu key is taken to have
            // a navigation bar.
            return !ViewConfiguration.get(context).hasPermanentMenuKey();
        }
    }

    private float getSmallestWidthDp(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // From API 16 the real metrics cover the whole display, including system bars. Example:
        // 1080 x 1920 px at density 3 gives 360 x 640 dp, so the result is 360.
        if (Build.VERSION.SDK_INT >= 16) {
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        } else {
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        }
        float widthDp = metrics.widthPixels / metrics.density;
        float heightDp = metrics.heightPixels / metrics.density;
        return Math.min(widthDp, heightDp);
    }

    public boolean hasNavigationBar() {
        return hasNavigationBar;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    private int getDimensionByName(Resources resources, String name) {
        int id = resources.getIdentifier(name, StatusBarUtil.decodeXorString(""), StringDecoder.decode(""));
        // A missing resource (id 0) yields 0 instead of throwing.
        return (id > 0) ? resources.getDimensionPixelSize(id) : 0;
    }

    public int getRightInset() {
        return (navigationBarOnBottom && !isTablet()) ? navigationBarWidth : 0;
    }

    public boolean isTablet() {
        // True in any portrait orientation whatever the width; in landscape only at 600 dp and up.
        // A 360 dp phone is true in portrait and false in landscape.
        return (smallestWidthDp >= 600 || portrait);
    }

}
