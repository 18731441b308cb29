/*
 * Two static factories, each forwarding to LongBox.valueOf, so every call returns a new LongBox.
 */
package com.brarovia.player;

/**
 * Makes long values ({@link LongBox}).
 */
public final class LongValue {
    private LongValue() {
    }

    public static LongBox of(long value) {
        return LongBox.valueOf(value);
    }

    public static LongBox valueOf(long value) {
        return LongBox.valueOf(value);
    }
}
