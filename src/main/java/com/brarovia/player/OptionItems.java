package com.brarovia.player;

/** Holder of hidden strings for the option switches: hands back its argument. */
public final class OptionItems {
    private OptionItems() {
    }

    public static String decodeKey(String text) {
        return text;
    }
}
