package com.brarovia.player;

/**
 * Makes short values ({@link ShortNumber}).
 */
public final class ShortBox {
    private ShortBox() {
    }

    public static ShortNumber valueOf(short value) {
        return ShortNumber.valueOf(value);
    }

    public static ShortNumber of(short value) {
        return ShortNumber.valueOf(value);
    }
}
