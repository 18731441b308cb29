package com.brarovia.player;

// Holder of hidden strings: the strings stay hidden, so each method hands back its argument unchanged.
public final class HeaderKeys {
    private HeaderKeys() {
    }

    public static String decode(String text) {
        return text;
    }

    public static String decodeKey(String text) {
        return text;
    }

    public static String decodeString(String text) {
        return text;
    }

    public static String headerKey(String text) {
        return text;
    }
}
