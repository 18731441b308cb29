// Plain stand-in for Umeng analytics' com.umeng.analytics.MobclickAgent (not available): records nothing, sends nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onPageStart(String pageName) {
    }

    public static void onPageEnd(String pageName) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onEvent(Context context, String eventId) {
    }
}
