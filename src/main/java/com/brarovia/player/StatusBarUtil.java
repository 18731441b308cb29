/*
 * Colours an Activity's status bar and carries two small string helpers. On API 19 and later the
 * translucent status flag is set first; a StatusBarTint with the given colour is then shown on
 * every API level.
 */
package com.brarovia.player;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    public static void setStatusBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= 19) {
            setTranslucent(activity, true);
        }
        StatusBarTint tint = new StatusBarTint(activity);
        tint.setStatusBarShown(true);
        tint.setStatusBarColor(color);
    }

    private static void setTranslucent(Activity activity, boolean enable) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        // FLAG_TRANSLUCENT_STATUS
        int flag = 67108864;
        if (enable) {
            // OR sets and AND-NOT clears only this bit, leaving other window flags as they were;
            // setAttributes then applies the edited parameters.
            p.flags |= flag;
        } else {
            p.flags &= ~flag;
        }
        window.setAttributes(p);
    }

    public static String decodeXorString(String input) {
        char[] chars = input.toCharArray();
        char[] result = new char[chars.length];
        // 从末尾起交替异或 0x57 与 0x0e
        for (int i = chars.length - 1; i >= 0; i--) {
            // For length 3, index 2 uses 0x57, index 1 uses 0x0e and index 0 uses 0x57; XOR undoes
            // itself, so applying this twice returns the input.
            result[i] = (char) (chars[i] ^ ((chars.length - 1 - i) % 2 == 0 ? 0x57 : 0x0e));
        }
        return new String(result);
    }

    public static String decode(String text) {
        return text;
    }
}
