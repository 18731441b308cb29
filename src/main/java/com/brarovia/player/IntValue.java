package com.brarovia.player;

/**
 * Makes int values ({@link IntBox}).
 */
public final class IntValue {
    private IntValue() {
    }

    public static IntBox of(int value) {
        return IntBox.valueOf(value);
    }
}
