package com.brarovia.player;

// Holder of hidden strings: the strings stay hidden, so each method hands back its argument unchanged.
public final class ContextUtils {
    private ContextUtils() {
    }

    public static String xorDecode(String text) {
        return text;
    }
}
