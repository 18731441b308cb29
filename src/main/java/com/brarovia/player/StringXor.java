package com.brarovia.player;

// Holder of hidden strings: the strings stay hidden, so each method hands back its argument unchanged.
public final class StringXor {
    private StringXor() {
    }

    public static String xorTransform(String text) {
        return text;
    }
}
