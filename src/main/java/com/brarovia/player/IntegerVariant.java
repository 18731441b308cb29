package com.brarovia.player;

/**
 * Makes int values ({@link IntBox}).
 */
public final class IntegerVariant {
    private IntegerVariant() {
    }

    public static IntBox getIntegerVariant(int value) {
        return IntBox.valueOf(value);
    }
}
