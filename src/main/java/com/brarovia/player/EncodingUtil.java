package com.brarovia.player;

/** Text and bytes in a charset, under the name HttpHelper calls them by: the work is done in DataConverter. */
public final class EncodingUtil {
    private EncodingUtil() {
    }

    public static byte[] encodeString(String text, String charset) {
        return DataConverter.encodeString(text, charset);
    }

    public static String decodeString(byte[] bytes, String charset) {
        return DataConverter.bytesToString(bytes, charset);
    }
}
