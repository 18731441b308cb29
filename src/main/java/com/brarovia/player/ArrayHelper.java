package com.brarovia.player;

// Holder of hidden strings: the strings stay hidden, so each method hands back its argument unchanged.
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static String xorString(String text) {
        return text;
    }

    public static int size(Object[] array) {
        return array.length;
    }
}
