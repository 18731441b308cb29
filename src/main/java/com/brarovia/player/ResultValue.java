package com.brarovia.player;

/**
 * Makes int values ({@link IntBox}).
 */
public final class ResultValue {
    private ResultValue() {
    }

    public static IntBox of(int value) {
        return IntBox.valueOf(value);
    }
}
