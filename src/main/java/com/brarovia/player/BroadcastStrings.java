package com.brarovia.player;

// Holder of hidden strings: the strings stay hidden, so each method hands back its argument unchanged.
public final class BroadcastStrings {
    private BroadcastStrings() {
    }

    public static String unscramble(String text) {
        return text;
    }
}
