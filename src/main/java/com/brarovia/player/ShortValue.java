package com.brarovia.player;

/**
 * Makes short values ({@link ShortNumber}).
 */
public final class ShortValue {
    private ShortValue() {
    }

    public static ShortNumber valueOf(short value) {
        return ShortNumber.valueOf(value);
    }

    public static ShortNumber of(short value) {
        return ShortNumber.valueOf(value);
    }
}
