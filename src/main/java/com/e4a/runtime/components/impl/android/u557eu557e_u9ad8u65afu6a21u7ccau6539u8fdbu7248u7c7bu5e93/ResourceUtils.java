/*
 * Resolves resource ids from names through one stored application Context. It also reads static
 * int or int[] fields by reflection from a class whose name is the app's package name plus a
 * suffix. setAppContext must first receive a non-null Context; until then every lookup returns 0
 * or null. The eight name-to-id methods share one body and differ only in the type argument they
 * pass to getIdentifier. The two string helpers at the end stand alone and touch no shared state.
 */
package com.e4a.runtime.components.impl.android.u557eu557e_u9ad8u65afu6a21u7ccau6539u8fdbu7248u7c7bu5e93;

import android.content.Context;

import com.brarovia.player.BlockSizer;

public class ResourceUtils {
    /**
     * Every lookup reads this one static Context, so it stays set for as long as the class is
     * loaded.
     */
    private static Context appContext;

    /**
     * A null argument is ignored, so a context set earlier is never cleared.
     */
    public static void setAppContext(Context context) {
        if (context != null) {
            appContext = context;
        }
    }

    /**
     * getIdentifier returns 0 when no resource matches, so a 0 result means either no context or
     * no match.
     */
    public static int getResourceIdByName(String name) {
        Context context = appContext;
        if (context == null) {
            return 0;
        }
        return context.getResources().getIdentifier(name, BlockSizer.decryptString(""), appContext.getPackageName());
    }

    public static int getResourceId(String name) {
        Context context = appContext;
        if (context == null) {
            return 0;
        }
        return context.getResources().getIdentifier(name, BlockSizer.decryptString(""), appContext.getPackageName());
    }

    public static int findResourceId(String name) {
        Context context = appContext;
        if (context == null) {
            return 0;
        }
        return context.getResources().getIdentifier(name, BlockSizer.decryptString(""), appContext.getPackageName());
    }

    public static int lookupResourceId(String name) {
        Context context = appContext;
        if (context == null) {
            return 0;
        }
        return context.getResources().getIdentifier(name, BlockSizer.decryptString(""), appContext.getPackageName());
    }

    public static int resolveResourceId(String name) {
        Context context = appContext;
        if (context == null) {
            return 0;
        }
        return context.getResources().getIdentifier(name, BlockSizer.decryptString(""), appContext.getPackageName());
    }

    public static int queryResourceId(String name) {
        Context context = appContext;
        if (context == null) {
            return 0;
        }
        // Unlike its siblings, this passes a literal empty string as the resource type rather than
        // the BlockSizer.decryptString result.
        return context.getResources().getIdentifier(name, "", appContext.getPackageName());
    }

    public static int fetchResourceId(String name) {
        Context context = appContext;
        if (context == null) {
            return 0;
        }
        return context.getResources().getIdentifier(name, BlockSizer.decryptString(""), appContext.getPackageName());
    }

    public static int readResourceId(String name) {
        Context context = appContext;
        if (context == null) {
            return 0;
        }
        return context.getResources().getIdentifier(name, BlockSizer.decryptString(""), appContext.getPackageName());
    }

    /**
     * The argument is used as a field name. Any failure, such as a missing class or field, a
     * non-Integer value or a null being unboxed, is caught and turns into 0.
     */
    public static final int getStaticIntField(String className) {
        try {
            if (appContext == null) {
                return 0;
            }
            // insert(0, ...) on an empty builder puts the package name first, and the suffix is
            // appended after it.
            Class<?> cls = Class.forName(new StringBuilder().insert(0, appContext.getPackageName()).append(BlockSizer.decryptString("")).toString());
            return ((Integer) cls.getDeclaredField(className).get(null)).intValue();
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Returns the field's own array object, or null when there is no context or any step fails.
     */
    public static final int[] getStaticIntArrayField(String className) {
        try {
            if (appContext == null) {
                return null;
            }
            Class<?> cls = Class.forName(new StringBuilder().insert(0, appContext.getPackageName()).append(BlockSizer.decryptString("")).toString());
            return (int[]) cls.getDeclaredField(className).get(null);
        } catch (Throwable e) {
            return null;
        }
    }

    // Walks the string from the end, XOR-ing characters alternately with 0x13 and 0x6a.
    public static String xorDecode(String str) {
        // Trace: for "abc", indices 2 and 0 are XORed with 0x13 and index 1 with 0x6a. For a
        // two-character string the last character uses 0x13 and the first 0x6a. An empty string
        // gives an empty string.
        int len = str.length();
        char[] chars = new char[len];
        int i = len - 1;
        while (i >= 0) {
            char c = str.charAt(i);
            int k1 = c ^ 0x13;
            chars[i] = (char) k1;
            i--;
            // Keeps an odd-length string from reading index -1 in the loop's second step.
            if (i < 0) {
                break;
            }
            int i2 = str.charAt(i);
            int k2 = i2 ^ 0x6a;
            chars[i] = (char) k2;
            i--;
        }
        return new String(chars);
    }

    // Hidden-string decoder under the name its callers use: hands back its argument.
    public static String IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(String str) {
        return str;
    }
}
