package com.brarovia.player;

// Holder of hidden strings: the strings stay hidden, so each method hands back its argument unchanged.
public final class XorStrings {
    private XorStrings() {
    }

    public static String xorTransform(String text) {
        return text;
    }
}
