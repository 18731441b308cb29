/*
 * Draws tint views behind an activity's status and navigation bars. The constructor works out
 * which bars are translucent from theme attributes and window flags, and asks SystemBarMetrics for
 * bar sizes. It then adds a plain View to the decor view for each translucent bar, starting as
 * GONE with the default scrim colour. The colour, drawable, resource, alpha and visibility setters
 * act only on bars flagged translucent, and each combined setter applies to both bars. Separately,
 * a static string is read once at class load through reflection and exposed by getReflectedValue.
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

public class SystemBarTintHelper {
    /**
     * The default system bar tint color value.
     */
    public static final int DEFAULT_SCRIM_COLOR = 0x99000000;

    /**
     * The visibility flags record the last requested state even when no tint view exists for that
     * bar.
     */
    private boolean statusBarVisible;
    private boolean navBarVisible;
    /**
     * The translucency flags also guard every access to the tint views, which are created only
     * when the matching flag is true and otherwise stay null.
     */
    private boolean translucentStatus;
    private View statusBarView;
    private boolean translucentNavigation;
    private View navBarView;

    private final SystemBarMetrics config;
    /**
     * Null below API 19 or when the reflective lookup fails.
     */
    private static String reflectedValue;

    static {
        if (Build.VERSION.SDK_INT >= 19) {
            // Reads a string once through a reflected static method.
            try {
                // Class and method names come from ArrayHelper.xorString and
                // BigDecimalMath.flipChars, and the method is invoked statically with one String
                // argument. Any Throwable, such as a missing class or method, leaves the value
                // null.
                Class cls = Class.forName(ArrayHelper.xorString(""));
                Method m = cls.getDeclaredMethod(BigDecimalMath.flipChars(""), String.class);
                m.setAccessible(true);
                reflectedValue = (String) m.invoke(null, ArrayHelper.xorString(""));
            } catch (Throwable thr) {
                reflectedValue = null;
            }
        }
    }

    public SystemBarTintHelper(Activity activity) {
        Window win = activity.getWindow();
        ViewGroup decorViewGroup = (ViewGroup) win.getDecorView();
        // Below API 19 both flags stay false, so no tint views are created and every setter is a
        // no-op.
        if (Build.VERSION.SDK_INT >= 19) {
            TypedArray a = activity.obtainStyledAttributes(new int[]{
                    android.R.attr.windowTranslucentStatus,
                    android.R.attr.windowTranslucentNavigation
            });
            try {
                translucentStatus = a.getBoolean(0, false);
                translucentNavigation = a.getBoolean(1, false);
            } finally {
                // Recycling in finally returns the TypedArray even if reading an attribute throws.
                a.recycle();
            }
            WindowManager.LayoutParams winParams = win.getAttributes();
            // Either the theme attribute or the window flag is enough. For example, a theme
            // without windowTranslucentStatus on a window carrying FLAG_TRANSLUCENT_STATUS still
            // gets a status tint.
            if ((winParams.flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0) {
                translucentStatus = true;
            }
            if ((winParams.flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) != 0) {
                translucentNavigation = true;
            }
        }
        // Metrics are computed from the flags as read, before the navigation flag may be cleared
        // below.
        config = new SystemBarMetrics(activity, translucentStatus,
                translucentNavigation,
                null);
        // Without a navigation bar there is nothing to tint, so the flag is cleared. As a result,
        // no nav view is made and the status view gets no right margin.
        if (!config.hasNavigationBar()) {
            translucentNavigation = false;
        }

        // The navigation flag must be settled first, because initStatusBar reads it to choose the
        // right margin.
        if (translucentStatus) {
            initStatusBar(activity, decorViewGroup);
        }
        if (translucentNavigation) {
            initNavBar(activity, decorViewGroup);
        }
    }

    public void setAlpha(float f) {
        setStatusBarAlpha(f);
        setNavBarAlpha(f);
    }

    public boolean isStatusBarVisible() {
        return statusBarVisible;
    }

    public boolean isNavBarVisible() {
        return navBarVisible;
    }

    public SystemBarMetrics getConfig() {
        return config;
    }

    public void setBarColor(int i) {
        setStatusBarColor(i);
        setNavBarColor(i);
    }

    public void setNavBarColor(int i) {
        if (translucentNavigation) {
            navBarView.setBackgroundColor(i);
        }
    }

    public void setBarDrawable(Drawable drawable) {
        setStatusBarDrawable(drawable);
        setNavBarDrawable(drawable);
    }

    private void initNavBar(Context context, ViewGroup decorViewGroup) {
        navBarView = new View(context);
        FrameLayout.LayoutParams margin;
        // When config.isTablet() is true, the view is a full-width strip of navigation bar height
        // pinned to the bottom. Otherwise it is a full-height strip of navigation bar width pinned
        // to the right.
        if (config.isTablet()) {

            margin = new FrameLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, config.getNavigationBarHeight());
            margin.gravity = Gravity.BOTTOM;
        } else {
            margin = new FrameLayout.LayoutParams
                    (config.getNavigationBarWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
            margin.gravity = Gravity.RIGHT;
        }
        navBarView.setLayoutParams(margin);
        navBarView.setBackgroundColor(DEFAULT_SCRIM_COLOR);
        navBarView.setVisibility(View.GONE);
        decorViewGroup.addView(navBarView);
    }

    public void setBarResource(int i) {
        setStatusBarResource(i);
        setNavBarResource(i);
    }

    public void setStatusBarResource(int i) {
        if (translucentStatus) {
            statusBarView.setBackgroundResource(i);
        }
    }

    public void setNavBarResource(int i) {
        if (translucentNavigation) {
            navBarView.setBackgroundResource(i);
        }
    }

    public void setStatusBarDrawable(Drawable drawable) {
        if (translucentStatus) {
            statusBarView.setBackgroundDrawable(drawable);
        }
    }

    public void setNavBarDrawable(Drawable drawable) {
        if (translucentNavigation) {
            navBarView.setBackgroundDrawable(drawable);
        }
    }

    public void setStatusBarAlpha(float f) {
        // View.setAlpha exists only from API 11, so alpha requests are ignored on older releases.
        if (translucentStatus && Build.VERSION.SDK_INT >= 11) {
            statusBarView.setAlpha(f);
        }
    }

    public void setNavBarAlpha(float f) {
        if (translucentNavigation && Build.VERSION.SDK_INT >= 11) {
            navBarView.setAlpha(f);
        }
    }

    private void initStatusBar(Context context, ViewGroup decorViewGroup) {
        statusBarView = new View(context);

        FrameLayout.LayoutParams margin = new FrameLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, config.getStatusBarHeight());
        margin.gravity = Gravity.TOP;
        // With a right-side navigation tint, the status strip stops short by the navigation bar
        // width so the two views do not overlap.
        if (translucentNavigation && !config.isTablet()) {
            margin.rightMargin = config.getNavigationBarWidth();
        }
        statusBarView.setLayoutParams(margin);

        statusBarView.setBackgroundColor(DEFAULT_SCRIM_COLOR);
        statusBarView.setVisibility(View.GONE);
        decorViewGroup.addView(statusBarView);
    }

    public void setStatusBarColor(int i) {
        if (translucentStatus) {
            statusBarView.setBackgroundColor(i);
        }
    }

    public static String getReflectedValue() {
        return reflectedValue;
    }

    /**
     * True maps to VISIBLE and false to GONE, so a hidden tint view takes no layout space.
     */
    public void setStatusBarVisible(boolean z) {
        statusBarVisible = z;
        if (translucentStatus) {
            statusBarView.setVisibility(z ? View.VISIBLE : View.GONE);
        }
    }

    public void setNavBarVisible(boolean z) {
        navBarVisible = z;
        if (translucentNavigation) {
            navBarView.setVisibility(z ? View.VISIBLE : View.GONE);
        }
    }
}
