/*
 * Controls how the activity window draws behind the system bars. On API 21 and later,
 * enterImmersiveMode lays content under both the status and navigation bars and makes their colors
 * transparent; on API 19 and 20 it uses translucent bar flags instead. exitImmersiveMode does the
 * same for the status bar only. Below API 19 both methods do nothing. applySystemUiVisibility and
 * the volume callback work separately from those modes.
 */
package com.brarovia.player;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.e4a.runtime.android.mainActivity;

public class SystemUiController extends PlayerDelegateBase implements PlayerControl7 {

    private void applyImmersiveFlags() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window win = mainActivity.getInstance().getWindow();

            // 1. 清除透明状态栏和透明导航栏标志位
            win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            // 2. 内容延伸到状态栏和导航栏下方 (256 + 1024 + 512 = 1792)
            int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            // setSystemUiVisibility replaces every visibility flag, so a light status bar set
            // earlier by applySystemUiVisibility is lost here, and the reverse also holds.
            win.getDecorView().setSystemUiVisibility(uiFlags);

            // 3. 开启状态栏和导航栏背景绘制（值为 Integer.MIN_VALUE）
            win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // 将状态栏和导航栏背景设为透明
            win.setStatusBarColor(Color.TRANSPARENT);
            win.setNavigationBarColor(Color.TRANSPARENT);

        } else if (Build.VERSION.SDK_INT >= 19) {
            // 兼容 4.4 (API 19-20)
            Window window = mainActivity.getInstance().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    @Override
    public void enterImmersiveMode() {
        applyImmersiveFlags();
    }

    @Override
    public void exitImmersiveMode() {
        Activity activity = mainActivity.getInstance();

        if (Build.VERSION.SDK_INT >= 21) {
            // Only status-bar settings are touched here, so a transparent or translucent
            // navigation bar left by enterImmersiveMode stays as it was.
            Window window = activity.getWindow();

            // 1. 清除 4.4 的透明状态栏标志位
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // 2. 内容延伸到状态栏下方 (256 + 1024 = 1280)
            int flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(flag);

            // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS; without it the window
            // ignores setStatusBarColor.
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(Color.TRANSPARENT);


        } else if (Build.VERSION.SDK_INT >= 19) {
            Window win = activity.getWindow();
            // With mask and value equal, this turns the translucent status flag on, as addFlags
            // would.
            win.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    public void setSystemUiHidden(boolean lightStatusBar) {
        applySystemUiVisibility(lightStatusBar);
    }

    @Override
    public void onVolumeChanged(int vol) {
        EventBus.postEvent(this, xorDecode(""), vol);
    }

    public void applySystemUiVisibility(boolean lightStatusBar) {
        View mDecorView = mainActivity.getInstance().getWindow().getDecorView();
        if (lightStatusBar) {
            // Either branch overwrites the layout flags set by the immersive methods, so content
            // stops extending behind the bars after this call.
            mDecorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            mDecorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    public SystemUiController(PlayerHost host) {
        super(host);
    }

    // 从末尾开始，字符交替与 0x16 和 0x46 异或
    public static String xorDecode(String encoded) {
        int length = encoded.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            char current = encoded.charAt(i);
            int next = i - 1;
            chars[i] = (char) (current ^ 0x16);
            if (next < 0) {
                break;
            }
            i = next - 1;
            chars[next] = (char) (encoded.charAt(next) ^ 0x46);
        }
        return new String(chars);
    }
}
