/*
 * Converts between bytes and Base64 text. encode and decode are aliases for the two Base64
 * methods.
 */
package com.brarovia.player;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

/** Base64 text for the cipher helpers' bytes. */
public final class CodecUtils {
    private CodecUtils() {
    }

    public static String encode(byte[] bytes) {
        return Base64Encode(bytes);
    }

    public static byte[] decode(String text) throws UnsupportedEncodingException {
        return Base64Decode(text);
    }

    public static String Base64Encode(byte[] bytes) {
        // NO_WRAP leaves out line breaks, so the result is a single line of text.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] Base64Decode(String text) throws UnsupportedEncodingException {
        // The text is read as UTF-8 and decoded with DEFAULT flags, which accept line breaks.
        // UTF-8 is always supported, so the checked exception never actually occurs.
        return Base64.decode(text.getBytes("UTF-8"), Base64.DEFAULT);
    }
}
