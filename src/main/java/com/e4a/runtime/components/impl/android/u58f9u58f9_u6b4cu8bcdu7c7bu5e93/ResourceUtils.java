/*
 * Looks up Android resource ids and static field values by name, using a context that must first
 * be given to setAppContext. The getResourceIdN methods differ only in the type argument passed to
 * getIdentifier, which most of them build with decodeString. The reflective methods read a static
 * field from a class named by the package name plus a decoded suffix. Each lookup method returns 0
 * or null while no context is set.
 */
package com.e4a.runtime.components.impl.android.u58f9u58f9_u6b4cu8bcdu7c7bu5e93;

import android.content.Context;

import java.lang.reflect.Field;

public class ResourceUtils {


    /**
     * The only context the lookups use; it is null until setAppContext receives a non-null value.
     */
    private static Context appContext;

    public static void setAppContext(Context ctx){
        // Null is ignored, so once set, the context can be replaced but never cleared.
        if(ctx != null){
            appContext = ctx;
        }
    }

    /**
         * 由属性名获取ID值
         *
         * @param name 属性名
         * @return 返回ID值，若出错，则返回0
         */
    public static int getResourceId1(String name) {
        if (appContext == null)
            return 0;
        // getIdentifier returns 0 when the package has no resource of that name and type. Callers
        // therefore see 0 for both a missing context and a missing resource.
        return appContext.getResources().getIdentifier(name, decodeString(""), appContext.getPackageName());
    }

    public static int getResourceId2(String name) {
        if (appContext == null)
            return 0;
        return appContext.getResources().getIdentifier(name, decodeString(""), appContext.getPackageName());
    }

    public static int getResourceId3(String name) {
        if (appContext == null)
            return 0;
        return appContext.getResources().getIdentifier(name, decodeString(""), appContext.getPackageName());
    }

    public static int getResourceId4(String name) {
        if (appContext == null)
            return 0;
        return appContext.getResources().getIdentifier(name, decodeString(""), appContext.getPackageName());
    }

    public static int getResourceId5(String name) {
        if (appContext == null)
            return 0;
        return appContext.getResources().getIdentifier(name, decodeString(""), appContext.getPackageName());
    }

    public static int getResourceId6(String name) {
        if (appContext == null)
            return 0;
        return appContext.getResources().getIdentifier(name, "", appContext.getPackageName());
    }

    public static int getResourceId7(String name) {
        if (appContext == null)
            return 0;
        return appContext.getResources().getIdentifier(name, decodeString(""), appContext.getPackageName());
    }

    public static int getResourceId8(String name) {
        if (appContext == null)
            return 0;
        return appContext.getResources().getIdentifier(name, decodeString(""), appContext.getPackageName());
    }

    /**
         * 由属性名获取int字段值
         *
         * @param name 属性名
         * @return 返回int字段值，若出错，则返回0
         */
    public static final int getDeclaredIntField(String name){
        try {
            if(appContext == null)
                return 0;

            // The decoded suffix is appended directly to the package name to form a fully
            // qualified class name.
            Class<?> cls = Class.forName(appContext.getPackageName() + decodeString(""));
            Field fld = cls.getDeclaredField(name);
            // get(null) only works for a static field. A non-static or private field, or a value
            // that is not an Integer, throws, and the catch-all turns that into 0.
            return  (int) fld.get(null);

        } catch (Throwable e) {
            return 0;
        }
    }
    /**
         * 由属性名获取int[]字段值
         *
         * @param name 属性名
         * @return 返回int[]字段值，若出错，则返回null
         */
    public static final int[] getDeclaredIntArray(String name){
        try {
            if(appContext == null)
                return null;

            Class<?> cls = Class.forName(appContext.getPackageName() + decodeString(""));
            Field fld = cls.getDeclaredField(name);
            // A value that is not an int[] fails the cast and, like a missing class or field,
            // yields null.
            return  (int[]) fld.get(null);

        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * XORs each char, walking back from the last index and alternating keys: the last char uses
     * 0x55, the one before it 0x45, and so on. The key at a position therefore depends on the
     * string's length. For example, with 3 chars, indexes 2, 1 and 0 use 0x55, 0x45 and 0x55, and
     * 'a' (0x61) ^ 0x55 gives '4'. Null input throws at length().
     */
    public static String decodeString(String def) {
        String string = def;
        char[] chars = new char[string.length()];
        for (int i = chars.length - 1; i >= 0;) {
            chars[i] = (char) (string.charAt(i) ^ 0x55);
            // Each pass fills two positions, so this check stops an odd-length string after its
            // 0x55 step at index 0, before index -1 is read.
            if (--i < 0) break;
            chars[i] = (char) (string.charAt(i) ^ 0x45);
            --i;
        }
        return new String(chars);
    }
}
