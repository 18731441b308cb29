package com.brarovia.player;

/**
 * Reads values as ints.
 */
public final class NumberUtil {
    private NumberUtil() {
    }

    public static int toInt(Value value) {
        return value.size();
    }

    public static int toInt(int value) {
        return value;
    }
}
