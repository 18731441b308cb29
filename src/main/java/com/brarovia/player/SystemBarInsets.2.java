package com.brarovia.player;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ViewConfiguration;

public class SystemBarInsets {

    private static final String STATUS_BAR_HEIGHT_RES_NAME = "status_bar_height";
    private static final String NAV_BAR_HEIGHT_RES_NAME = "navigation_bar_height";
    private static final String NAV_BAR_HEIGHT_RES_NAME_LANDSCAPE = "navigation_bar_height_landscape";
    private static final String NAV_BAR_WIDTH_RES_NAME = "navigation_bar_width";
    private static final String SHOW_NAV_BAR_RES_NAME = "config_showNavigationBar";

    private final boolean includeStatusBar;
    private final boolean includeNavBar;

    private final boolean hasNavBar;
    private final boolean portrait;
    private final int statusBarHeight;
    private final int navBarHeight;
    private final int navBarWidth;
    private final int actionBarHeight;
    private final float smallestWidthDp;

    private int resolveNavBarWidth(Context context) {
        Resources res = context.getResources();
        int result = 0;
        if (Build.VERSION.SDK_INT >= 14) {
            if (hasNavigationBar(context)) {
                result = getDimensionByName(res, NAV_BAR_WIDTH_RES_NAME);
            }
        } else {
            result = 0;
        }
        return result;
    }

    private SystemBarInsets(Activity activity, boolean includeStatusBar, boolean includeNavBar) {
        Resources res = activity.getResources();
        this.portrait = res.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        this.smallestWidthDp = getSmallestWidthDp(activity);
        this.statusBarHeight = getDimensionByName(res, STATUS_BAR_HEIGHT_RES_NAME);
        this.actionBarHeight = getActionBarSize(activity);
        this.navBarHeight = resolveNavBarHeight(activity);
        this.navBarWidth = resolveNavBarWidth(activity);
        this.hasNavBar = navBarHeight > 0;
        this.includeStatusBar = includeStatusBar;
        this.includeNavBar = includeNavBar;
    }

    public SystemBarInsets(Activity activity, boolean includeStatusBar, boolean includeNavBar, AccessMarker marker) {
        this(activity, includeStatusBar, includeNavBar);
    }

    private int getActionBarSize(Context context) {
        int size = 0;
        if (Build.VERSION.SDK_INT >= 14) {
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true);
            Resources res = context.getResources();
            size = TypedValue.complexToDimensionPixelSize(typedValue.data, res.getDisplayMetrics());
        }
        return size;
    }

    private int resolveNavBarHeight(Context context) {
        Resources res = context.getResources();

        int result = 0;
        if (Build.VERSION.SDK_INT >= 14) {
            if (hasNavigationBar(context)) {
                result = getDimensionByName(res, portrait ? NAV_BAR_HEIGHT_RES_NAME : NAV_BAR_HEIGHT_RES_NAME_LANDSCAPE);
            }
        } else {
            result = 0;
        }

        return result;
    }

    private boolean hasNavigationBar(Context context) {
        Resources res = context.getResources();

        int id = res.getIdentifier(SHOW_NAV_BAR_RES_NAME, StatusBarHelper.decodeString(""), StatusBarHelper.decodeString(""));
        if (id != 0) {
            boolean hasNav = res.getBoolean(id);
            if (StatusBarHelper.decodeString("").equals(SystemInfo.getDeviceName())) {
                return false;
            }
            if (StatusBarHelper.decodeString("").equals(SystemInfo.getDeviceName())){
                return true;
            }
            return hasNav;
        } else {
            // No system config: assume a navigation bar when there is no hardware menu key
            return !ViewConfiguration.get(context).hasPermanentMenuKey();
        }
    }

    private int getDimensionByName(Resources resources, String name) {
        int result = 0;
        int resourceId = resources.getIdentifier(name, StatusBarHelper.decodeString(""), StatusBarHelper.decodeString(""));
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        } else {
            result = 0;
        }
        return result;
    }

    private float getSmallestWidthDp(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 16) {
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        } else {
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        }
        float widthDp = metrics.widthPixels / metrics.density;
        float heightDp = metrics.heightPixels / metrics.density;
        return Math.min(widthDp, heightDp);
    }

    /**
     * @return The width of the navigation bar when navigation bar insets are requested and
     * {@link #isTablet()} is false; 0 otherwise
     */
    public int getPhoneNavBarWidth() {
        return includeNavBar && !isTablet() ? navBarWidth : 0;
    }

    public boolean isTablet() {
        return smallestWidthDp >= 600 || portrait;
    }

    public int getNavBarHeight() {
        return navBarHeight;
    }

    public int getActionBarHeight() {
        return actionBarHeight;
    }

    public boolean hasNavigationBarFlag() {
        return hasNavBar;
    }

    public int getNavBarWidth() {
        return navBarWidth;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    /**
     * @return The status bar height if status bar insets are requested, plus the action bar height
     * if {@code hasActionBar} is true
     */
    public int getTopInset(boolean hasActionBar) {
        int result = 0;
        if (includeStatusBar) {
            result += statusBarHeight;
        }
        if (hasActionBar) {
            result += actionBarHeight;
        }

        return result;
    }

    /**
     * @return The height of the navigation bar when navigation bar insets are requested and
     * {@link #isTablet()} is true; 0 otherwise
     */
    public int getTabletNavBarHeight() {
        return includeNavBar && isTablet() ? navBarHeight : 0;
    }
}
