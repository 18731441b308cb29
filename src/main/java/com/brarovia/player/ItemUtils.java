package com.brarovia.player;

/** Holder of hidden strings for the row watchers: hands back its argument. */
public final class ItemUtils {
    private ItemUtils() {
    }

    public static String decodeString(String text) {
        return text;
    }
}
