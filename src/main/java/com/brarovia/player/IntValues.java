package com.brarovia.player;

/**
 * Makes int values ({@link IntBox}).
 */
public final class IntValues {
    private IntValues() {
    }

    public static IntBox of(int value) {
        return IntBox.valueOf(value);
    }
}
