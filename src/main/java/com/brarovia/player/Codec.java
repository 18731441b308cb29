package com.brarovia.player;

import android.util.Base64;

/** Base64 of text, as AppGlobals.encodeTimes/decodeTimes apply it: text to its Base64 bytes and back. */
public final class Codec {
    private Codec() {
    }

    public static byte[] encode(String text) {
        return Base64.encode(text.getBytes(), Base64.NO_WRAP);
    }

    public static String decode(byte[] data) {
        return new String(Base64.decode(data, Base64.DEFAULT));
    }
}
