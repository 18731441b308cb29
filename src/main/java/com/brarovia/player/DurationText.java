package com.brarovia.player;

/** Duration text (seconds to mm:ss) under the name some windows call it by: the work is done in PlayerUtils2. */
public final class DurationText {
    private DurationText() {
    }

    public static String formatDuration(int seconds) {
        return PlayerUtils2.formatDuration(seconds);
    }
}
