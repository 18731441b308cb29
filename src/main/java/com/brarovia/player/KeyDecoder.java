package com.brarovia.player;

// Holder of hidden strings: the strings stay hidden, so each method hands back its argument unchanged.
public final class KeyDecoder {
    private KeyDecoder() {
    }

    public static String decode(String text) {
        return text;
    }

    public static String xorString(String text) {
        return text;
    }
}
