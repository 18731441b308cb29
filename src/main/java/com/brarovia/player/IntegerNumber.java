package com.brarovia.player;

/**
 * Makes int values ({@link IntBox}).
 */
public final class IntegerNumber {
    private IntegerNumber() {
    }

    public static IntBox valueOf(int value) {
        return IntBox.valueOf(value);
    }
}
