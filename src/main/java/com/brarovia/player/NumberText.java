package com.brarovia.player;

/** A number as text under the name some windows call it by: the work is done in DataConverter. */
public final class NumberText {
    private NumberText() {
    }

    public static String format(int value) {
        return DataConverter.intToString(value);
    }
}
