/*
 * Draws plain colored views over the status-bar and navigation-bar areas of an activity's decor
 * view when the window is translucent for those bars, and lets callers color, fade, show or hide
 * them. The constructor reads translucency from theme attributes and window flags, measures the
 * bars with SystemBarMetrics, and creates a view only for each translucent bar. The navigation
 * view is created only when the device has a navigation bar. Every setter checks the matching
 * translucent flag first, so setters for a bar without a view change nothing except the recorded
 * shown state. A static initializer reads a system property once, through reflection, when the
 * class loads.
 */
package com.brarovia.player;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

public class StatusBarTint {

    /**
     * The alpha byte 0x99 is 153 of 255, so both bar views start as black at about 60% opacity.
     */
    public static final int DEFAULT_BAR_COLOR = 0x99000000;
    /**
     * Records the requested visibility even when no status-bar view exists.
     */
    private boolean statusBarShown;

    private boolean navigationBarShown;
    private final SystemBarMetrics barConfig;

    private View statusBarView;
    private View navigationBarView;
    //是否沉浸
    private boolean translucentStatus;
    private boolean translucentNavigation;

    /**
     * Stays null below KitKat or when the reflective lookup fails.
     */
    private static String systemPropertyValue;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                Class<?> clazz = Class.forName(TextDecoder.decodeXorString(""));
                Method getObj = clazz.getDeclaredMethod(TextDecoder.decodeXorString(""), String.class);
                getObj.setAccessible(true);
                systemPropertyValue = (String) getObj.invoke(null, TextDecoder.decodeXorString(""));
            } catch (Throwable t) {
                systemPropertyValue = null;
            }
        }
    }
    public static String getSystemPropertyValue() {
        return systemPropertyValue;
    }

    public StatusBarTint(Activity activity) {
        Window win = activity.getWindow();
        ViewGroup decorView = (ViewGroup) win.getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The index order matters: getBoolean(0) reads status translucency and getBoolean(1)
            // reads navigation translucency.
            int[] sw =new int[] {
                    android.R.attr.windowTranslucentStatus,
                    android.R.attr.windowTranslucentNavigation
            };
            TypedArray typedArray = activity.obtainStyledAttributes(sw);

            try {
                translucentStatus = typedArray.getBoolean(0, false);
                translucentNavigation = typedArray.getBoolean(1, false);
                WindowManager.LayoutParams attr = win.getAttributes();
                // A translucent flag set on the window in code counts even when the theme
                // attribute is false.
                if ((attr.flags&WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0) {
                    translucentStatus = true;
                }
                if ((attr.flags&WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) != 0) {
                    translucentNavigation = true;
                }
            } finally {
                // Recycling in finally returns the TypedArray even if a read throws.
                typedArray.recycle();
            }


        }
        // The metrics receive the flags before the navigation flag is cleared below.
        barConfig = new SystemBarMetrics(activity, translucentStatus, translucentNavigation, null);
        // Clearing the flag here, before addStatusBarView runs, means no navigation view is
        // created and the status view gets no right margin for it.
        if (!barConfig.hasNavigationBar()) {
            translucentNavigation = false;
        }
        if (translucentStatus) {
            addStatusBarView(activity, decorView);
        }
        if (translucentNavigation) {
            addNavigationBarView(activity, decorView);
        }

    }

    public boolean isStatusBarShown() {
        return statusBarShown;
    }

    private void addNavigationBarView(Context context, ViewGroup content) {
        navigationBarView = new View(context);
        FrameLayout.LayoutParams params;
        // On a tablet the view spans the full width at the bottom with the navigation bar's
        // height; otherwise it spans the full height at the right edge with the navigation bar's
        // width.
        if (barConfig.isTablet()) {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barConfig.getNavigationBarHeight());
            params.gravity = Gravity.BOTTOM;
        } else {
            params = new FrameLayout.LayoutParams(barConfig.getNavigationBarWidth(),
                    ViewGroup.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.RIGHT;
        }
        navigationBarView.setLayoutParams(params);
        navigationBarView.setBackgroundColor(DEFAULT_BAR_COLOR);
        // Both bar views start hidden, so setNavigationBarShown or setStatusBarShown must be
        // called with true before they appear.
        navigationBarView.setVisibility(View.GONE);
        content.addView(navigationBarView);
    }


    /**
     * 设置状态栏透明度
     **/
    public void setStatusBarAlpha(float alpha) {
        // View.setAlpha exists only from Honeycomb on, so on older versions the call does nothing.
        if (translucentStatus && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            statusBarView.setAlpha(alpha);
        }
    }

    public void setBarResource(int res) {
        setStatusBarResource(res);
        setNavigationBarResource(res);
    }

    /**
     * Show or hide the navigation bar
     * 是否显示导航栏
     */
    public void setNavigationBarShown(boolean shown) {
        navigationBarShown = shown;
        // The view exists only when translucentNavigation is true, so the flag check also prevents
        // a null view from being touched.
        if (translucentNavigation) {
            navigationBarView.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 导航栏颜色
     * @param color
     */
    public void setNavigationBarColor(int color) {
        if (translucentNavigation) {
            navigationBarView.setBackgroundColor(color);
        }
    }

    /**
     * 添加状态栏view
     * @param context
     * @param content
     */
    private void addStatusBarView(Context context, ViewGroup content) {
        statusBarView = new View(context);
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barConfig.getStatusBarHeight());
        params.gravity = Gravity.TOP;
        // On a non-tablet the navigation view sits at the right edge, so the margin stops the
        // status view from running underneath it.
        if (translucentNavigation && !barConfig.isTablet()) {
            params.rightMargin = barConfig.getNavigationBarWidth();
        }
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(DEFAULT_BAR_COLOR);
        statusBarView.setVisibility(View.GONE);
        content.addView(statusBarView);
    }

    public void setAlpha(float alpha) {
        setStatusBarAlpha(alpha);
        setNavigationBarAlpha(alpha);
    }

    public SystemBarMetrics getBarConfig() {
        return barConfig;
    }

    /**
     * 设置状态栏可见性
     * @param shown 是否显示
     */
    public void setStatusBarShown(boolean shown) {
        statusBarShown = shown;
        if (translucentStatus) {
            statusBarView.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    public boolean isNavigationBarShown() {
        return navigationBarShown;
    }

    /**
     * Sets the drawable only when a navigation view exists; otherwise the drawable is ignored.
     */
    public void setNavigationBarDrawable(Drawable drawable) {
        if  (translucentNavigation) {
            navigationBarView.setBackgroundDrawable(drawable);
        }
    }

    public void setNavigationBarAlpha(float alpha) {
        if (translucentNavigation && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            navigationBarView.setAlpha(alpha);
        }
    }

    /**
     * Applies the same drawable to both bars; each bar is skipped if it is not translucent.
     */
    public void setBarDrawable(Drawable drawable) {
        setStatusBarDrawable(drawable);
        setNavigationBarDrawable(drawable);
    }

    public void setNavigationBarResource(int res) {
        if (translucentNavigation) {
            navigationBarView.setBackgroundResource(res);
        }
    }


    public void setBarColor(int color) {
        setStatusBarColor(color);
        setNavigationBarColor(color);
    }


    public void setStatusBarColor(int color) {
        if (translucentStatus) {
            statusBarView.setBackgroundColor(color);
        }
    }

    public void setStatusBarDrawable(Drawable drawable) {
        if (translucentStatus) {
            statusBarView.setBackgroundDrawable(drawable);
        }
    }


    public void setStatusBarResource(int res) {
        if (translucentStatus) {
            statusBarView.setBackgroundResource(res);
        }
    }
}
