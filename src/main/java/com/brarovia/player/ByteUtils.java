package com.brarovia.player;

// Holder of hidden strings: the strings stay hidden, so each method hands back its argument unchanged.
public final class ByteUtils {
    private ByteUtils() {
    }

    public static String identity(String text) {
        return text;
    }

    public static String decode(String text) {
        return text;
    }

    public static String textOf(String text) {
        return text;
    }

    public static int byteToInt(byte value) {
        return TypeConversions.byteToInt(value);
    }

    public static byte[] copyBytes(byte[] data, int start, int size) {
        return ByteArrayUtil.copyRange(data, start, size);
    }
}
