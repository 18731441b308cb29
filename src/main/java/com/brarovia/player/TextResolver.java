package com.brarovia.player;

// Holder of hidden strings: the strings stay hidden, so each method hands back its argument unchanged.
public final class TextResolver {
    private TextResolver() {
    }

    public static String resolve(String text) {
        return text;
    }
}
