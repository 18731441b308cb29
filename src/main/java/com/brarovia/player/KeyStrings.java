package com.brarovia.player;

// Holder of hidden strings: the strings stay hidden, so each method hands back its argument unchanged.
public final class KeyStrings {
    private KeyStrings() {
    }

    public static String decode(String text) {
        return text;
    }
}
