/*
 * Two static factories, each forwarding to IntBox.valueOf, so every call returns a new IntBox.
 */
package com.brarovia.player;

/**
 * Makes int values ({@link IntBox}).
 */
public final class IntegerValue {
    private IntegerValue() {
    }

    public static IntBox of(int value) {
        return IntBox.valueOf(value);
    }

    public static IntBox valueOf(int value) {
        return IntBox.valueOf(value);
    }
}
