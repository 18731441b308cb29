/*
 * Controls the system bars of the mainActivity window: status and navigation bar tint through
 * SystemInfo, translucency flags, immersive and layout-extending visibility flags, and the status
 * bar style. Each public bar operation checks SDK_INT first and changes nothing below 19,
 * returning false where a boolean is expected. The style switch needs 23 and the transparent
 * navigation colour needs 21. Each tint call sets the matching translucent window flag first, then
 * creates a fresh SystemInfo and configures its tint.
 */
package com.brarovia.player;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.e4a.runtime.android.mainActivity;

public class SystemUiController2 extends PlayerDelegateBase implements PlaybackControl {
    public SystemUiController2(PlayerHost uiHost) {
        super(uiHost);
    }

    @Override
    public String getName() {
        return StatusBarHelper.decodeString("");
    }

    public void setTranslucentNavigation(boolean on) {
        // Reads the current window attributes, sets or clears only FLAG_TRANSLUCENT_NAVIGATION,
        // and writes them back, so other window flags are kept.
        Window win = mainActivity.getInstance().getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
        if (on) {winParams.flags |= bits;} else {winParams.flags &= ~bits;}
        win.setAttributes(winParams);
    }

    @Override
    public boolean setStatusBarColor(int color) {
        // Returns true when the tint was applied, and false below API 19, where nothing changes.
        int sysVer = Build.VERSION.SDK_INT;
        if (sysVer >= 19) {
            setTranslucentStatus(true);
            SystemInfo sb = new SystemInfo(mainActivity.getInstance());
            sb.setStatusBarTintEnabled(true);
            sb.setStatusBarTintColor(color);
            return true;
        }
        return false;
    }

    @Override
    public void resetStatusBar() {
        // Reverses setStatusBarColor: clears the translucent-status flag, disables the tint and
        // sets its colour to 0, which is transparent in ARGB.
        int sysVer = Build.VERSION.SDK_INT;
        if (sysVer >= 19) {
            setTranslucentStatus(false);
            SystemInfo sb = new SystemInfo(mainActivity.getInstance());
            sb.setStatusBarTintEnabled(false);
            sb.setStatusBarTintColor(0);
        }
    }

    @Override
    public boolean hasFeature(int a1) {
        // a1 is used as the navigation bar tint colour, the same steps setStatusBarColor takes for
        // the status bar, and the result says whether it ran.
        int sysVer = Build.VERSION.SDK_INT;
        if (sysVer >= 19) {
            setTranslucentNavigation(true);
            SystemInfo sb = new SystemInfo(mainActivity.getInstance());
            sb.setNavigationBarTintEnabled(true);
            sb.setNavigationBarTintColor(a1);
            return true;
        }
        return false;
    }

    @Override
    public boolean setStatusBarResource(int a1) {
        int sysVer = Build.VERSION.SDK_INT;
        if (sysVer >= 19) {
            setTranslucentStatus(true);
            SystemInfo sb = new SystemInfo(mainActivity.getInstance());
            sb.setStatusBarTintEnabled(true);
            // Here a1 is used as a resource id for the tint, not as a colour value.
            sb.setStatusBarTintResource(a1);
            return true;
        }
        return false;
    }

    @Override
    public void applyTransparentNavigation() {
        int sysVer = Build.VERSION.SDK_INT;
        if (sysVer >= 19) {
            // 内容延伸到状态栏和导航栏下方，导航栏透明
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            // setSystemUiVisibility replaces the whole visibility value, so any hide flags set
            // earlier, for example by enterImmersiveMode, are cleared here.
            mainActivity.getInstance().getWindow().getDecorView().setSystemUiVisibility(flags);
            // On API 19 and 20 only the layout flags are applied; the navigation bar colour is set
            // only from 21.
            if (sysVer >= 21) {
                mainActivity.getInstance().getWindow().setNavigationBarColor(Color.TRANSPARENT);
            }
        }
    }

    @Override
    public void setStatusBarStyle(boolean a1) {
        // true calls restoreStatusBarStyle and false calls applyStatusBarStyle on the window;
        // below API 23 the call does nothing.
        if (Build.VERSION.SDK_INT >= 23) {
            Window win = mainActivity.getInstance().getWindow();
            if (a1) {
                StatusBarHelper.restoreStatusBarStyle(mainActivity.getInstance().getWindow());
            } else {
                StatusBarHelper.applyStatusBarStyle(mainActivity.getInstance().getWindow());
            }
        }
    }

    @Override
    public int getSdkVersion() {
        // Gives the device SDK level, which callers can compare with the 19, 21 and 23 thresholds
        // used here.
        return Build.VERSION.SDK_INT;
    }

    private void setTranslucentStatus(boolean on) {
        // Works like setTranslucentNavigation but for FLAG_TRANSLUCENT_STATUS; only the status
        // tint methods in this class call it.
        Window win = mainActivity.getInstance().getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {winParams.flags |= bits;} else {winParams.flags &= ~bits;}
        win.setAttributes(winParams);
    }

    @Override
    public void resetNavigationBar() {
        int sysVer = Build.VERSION.SDK_INT;
        if (sysVer >= 19) {
            setTranslucentNavigation(false);
            // Clears the translucent flag and disables the navigation tint. Unlike resetStatusBar,
            // it leaves the tint colour as it was.
            new SystemInfo(mainActivity.getInstance()).setNavigationBarTintEnabled(false);
        }
    }

    @Override
    public boolean setNavigationBarResource(int paramInt) {
        int sysVer = Build.VERSION.SDK_INT;
        if (sysVer >= 19) {
            setTranslucentNavigation(true);
            SystemInfo sb = new SystemInfo(mainActivity.getInstance());
            sb.setNavigationBarTintEnabled(true);
            // paramInt is used as a resource id for the navigation bar tint.
            sb.setNavigationBarTintResource(paramInt);
            return true;
        }
        return false;
    }

    @Override
    public void enterImmersiveMode() {
        int sysVer = Build.VERSION.SDK_INT;
        if (sysVer >= 19) {
            // Hides both bars and extends the layout under them. With IMMERSIVE_STICKY, a swipe
            // shows the bars only for a moment before they hide again. These flags replace any
            // visibility value set before.
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            mainActivity.getInstance().getWindow().getDecorView().setSystemUiVisibility(flags);
        }
    }
}
