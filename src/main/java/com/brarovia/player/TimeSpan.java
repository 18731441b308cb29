package com.brarovia.player;

/** Makes long values ({@link LongBox}) from a span of milliseconds. */
public final class TimeSpan {
    private TimeSpan() {
    }

    public static LongBox of(long millis) {
        return LongBox.valueOf(millis);
    }
}
