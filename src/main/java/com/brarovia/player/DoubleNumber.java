/*
 * Static aliases of and valueOf, each returning a new DoubleValue from DoubleValue.valueOf.
 */
package com.brarovia.player;

/**
 * Makes double values ({@link DoubleValue}).
 */
public final class DoubleNumber {
    private DoubleNumber() {
    }

    public static DoubleValue of(double value) {
        return DoubleValue.valueOf(value);
    }

    public static DoubleValue valueOf(double value) {
        return DoubleValue.valueOf(value);
    }
}
