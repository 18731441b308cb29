// Stand-in for the list plugin's com.ddxh.listbuild.ResourceUtil (not published anywhere):
// looks up the app's layout and view ids by resource name.
package com.ddxh.listbuild;

import android.content.Context;

public class ResourceUtil {

    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static int getLayoutId(String name) {
        return getIdentifier(name, "layout");
    }

    public static int getId(String name) {
        return getIdentifier(name, "id");
    }

    private static int getIdentifier(String name, String type) {
        if (context == null || name == null || name.length() == 0) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
