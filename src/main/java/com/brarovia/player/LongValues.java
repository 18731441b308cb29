package com.brarovia.player;

/**
 * Makes long values ({@link LongBox}).
 */
public final class LongValues {
    private LongValues() {
    }

    public static LongBox of(long value) {
        return LongBox.valueOf(value);
    }
}
