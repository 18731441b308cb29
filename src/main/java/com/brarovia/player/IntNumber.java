package com.brarovia.player;

/**
 * Makes int values ({@link IntBox}).
 */
public final class IntNumber {
    private IntNumber() {
    }

    public static IntBox of(int value) {
        return IntBox.valueOf(value);
    }
}
