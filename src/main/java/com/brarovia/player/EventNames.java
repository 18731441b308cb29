package com.brarovia.player;

// Holder of hidden strings: the strings stay hidden, so each method hands back its argument unchanged.
public final class EventNames {
    private EventNames() {
    }

    public static String decodeString(String text) {
        return text;
    }
}
