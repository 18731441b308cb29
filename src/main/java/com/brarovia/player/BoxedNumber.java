package com.brarovia.player;

/**
 * Makes int values ({@link IntBox}).
 */
public final class BoxedNumber {
    private BoxedNumber() {
    }

    public static IntBox of(int value) {
        return IntBox.valueOf(value);
    }
}
