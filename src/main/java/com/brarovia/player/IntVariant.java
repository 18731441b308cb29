package com.brarovia.player;

/**
 * Makes int values ({@link IntBox}).
 */
public final class IntVariant {
    private IntVariant() {
    }

    public static IntBox of(int value) {
        return IntBox.valueOf(value);
    }
}
