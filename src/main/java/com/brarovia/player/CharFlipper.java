package com.brarovia.player;

// Holder of hidden strings: the strings stay hidden, so each method hands back its argument unchanged.
public final class CharFlipper {
    private CharFlipper() {
    }

    public static String flipChars(String text) {
        return text;
    }
}
