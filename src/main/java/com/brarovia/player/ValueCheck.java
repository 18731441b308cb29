package com.brarovia.player;

/**
 * Makes int values ({@link IntBox}).
 */
public final class ValueCheck {
    private ValueCheck() {
    }

    public static IntBox wrapValue(int value) {
        return IntBox.valueOf(value);
    }
}
