package com.brarovia.player;

/** The time stamp text under the name some windows call it by: the work is done in IntConstants. */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String format(int kind) {
        return IntConstants.timestamp(kind);
    }
}
