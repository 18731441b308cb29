package com.brarovia.player;

/**
 * Makes short values ({@link ShortNumber}).
 */
public final class ShortValues {
    private ShortValues() {
    }

    public static ShortNumber of(short value) {
        return ShortNumber.valueOf(value);
    }
}
