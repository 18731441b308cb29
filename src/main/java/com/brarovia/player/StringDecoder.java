package com.brarovia.player;

// Holder of hidden strings: the strings stay hidden, so each method hands back its argument unchanged.
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text) {
        return text;
    }

    public static String decodeString(String text) {
        return text;
    }

    public static String decodeText(String text) {
        return text;
    }

    public static String decodeXor(String text) {
        return text;
    }

    public static String getString(String text) {
        return text;
    }

    public static String xorDecode(String text) {
        return text;
    }

    public static String xorString(String text) {
        return text;
    }

    public static String xorTransform(String text) {
        return text;
    }
}
