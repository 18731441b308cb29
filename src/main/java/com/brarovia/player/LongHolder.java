package com.brarovia.player;

/**
 * Makes long values ({@link LongBox}).
 */
public final class LongHolder {
    private LongHolder() {
    }

    public static LongBox of(long value) {
        return LongBox.valueOf(value);
    }
}
