package com.brarovia.player;

/**
 * Makes int values ({@link IntBox}).
 */
public final class Numeric {
    private Numeric() {
    }

    public static IntBox of(int value) {
        return IntBox.valueOf(value);
    }
}
