package com.e4a.runtime.android;

import android.content.Context;

/**
 * E4A runtime helper (missing from the tree; written from its callers): its cipher works on the app's
 * hidden values, so like every missing decoder it hands back its argument.
 */
public final class E4AHelper {

    private E4AHelper() {
    }

    public static byte[] encodeByRSAPubKey(Context context, byte[] data) {
        return data;
    }

    public static byte[] decodeByRSA(byte[] data) {
        return data;
    }
}
