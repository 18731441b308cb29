package com.brarovia.player;

// Holder of hidden strings: the strings stay hidden, so each method hands back its argument unchanged.
public final class StringCodec {
    private StringCodec() {
    }

    public static String decode(String text) {
        return text;
    }

    public static String xorTransform(String text) {
        return text;
    }
}
