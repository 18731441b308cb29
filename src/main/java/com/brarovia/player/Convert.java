package com.brarovia.player;

/** Conversions under the name AppGlobals calls them by: the work is done in DataConverter. */
public final class Convert {
    private Convert() {
    }

    public static String toText(int value) {
        return DataConverter.toText(value);
    }

    public static String bytesToText(byte[] bytes, String charset) {
        return DataConverter.bytesToString(bytes, charset);
    }

    public static byte[] textToBytes(String text, String charset) {
        return DataConverter.encodeString(text, charset);
    }
}
