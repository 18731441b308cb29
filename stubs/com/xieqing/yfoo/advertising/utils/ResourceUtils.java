// Plain stand-in for the ad SDK's com.xieqing.yfoo.advertising.utils.ResourceUtils (not available): does nothing.
package com.xieqing.yfoo.advertising.utils;

import android.content.Context;

public class ResourceUtils {

    public static void init(Context context) {
    }
}
