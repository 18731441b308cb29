package com.brarovia.player;

/** Time labels: the milliseconds passed since a time stamp in milliseconds. */
public final class 时间标签 {
    private 时间标签() {
    }

    public static LongBox elapsedMillis(long since) {
        return LongBox.valueOf(System.currentTimeMillis() - since);
    }

    public static LongBox elapsedMillis(String since) {
        return elapsedMillis(DataConverter.parseLong(since));
    }
}
