package com.brarovia.player;

// Holder of hidden strings: the strings stay hidden, so each method hands back its argument unchanged.
public final class StringKeys {
    private StringKeys() {
    }

    public static String decodeString(String text) {
        return text;
    }
}
