package com.brarovia.player;

/**
 * Makes double values ({@link DoubleValue}).
 */
public final class DoubleConstants {
    private DoubleConstants() {
    }

    public static DoubleValue valueOf(double value) {
        return DoubleValue.valueOf(value);
    }
}
