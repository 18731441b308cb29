package com.brarovia.player;

/**
 * Reads values as doubles.
 */
public final class IntUtils {
    private IntUtils() {
    }

    public static double toDouble(Value value) {
        return value.asDouble();
    }
}
