// Plain stand-in for Umeng analytics' com.umeng.commonsdk.UMConfigure (not available): does nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static void setProcessEvent(boolean enabled) {
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
