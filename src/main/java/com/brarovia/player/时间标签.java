package com.brarovia.player;

/** Time labels: a length in milliseconds, as the value the callers compare. */
public final class 时间标签 {
    private 时间标签() {
    }

    public static LongBox elapsedMillis(long length) {
        return LongBox.valueOf(length);
    }
}
