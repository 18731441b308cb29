package com.brarovia.player;

/**
 * Makes short values ({@link ShortNumber}).
 */
public final class ShortConstants {
    private ShortConstants() {
    }

    public static ShortNumber valueOf(short value) {
        return ShortNumber.valueOf(value);
    }
}
