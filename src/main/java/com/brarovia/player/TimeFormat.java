package com.brarovia.player;

/** Makes long values ({@link LongBox}) from a position in milliseconds. */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static LongBox fromMillis(long millis) {
        return LongBox.valueOf(millis);
    }
}
