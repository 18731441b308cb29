/*
 * Static aliases getDoubleVariant and of, both delegating to DoubleValue.valueOf, which builds a
 * new instance on each call.
 */
package com.brarovia.player;

/**
 * Makes double values ({@link DoubleValue}).
 */
public final class DoubleVariant {
    private DoubleVariant() {
    }

    public static DoubleValue getDoubleVariant(double value) {
        return DoubleValue.valueOf(value);
    }

    public static DoubleValue of(double value) {
        return DoubleValue.valueOf(value);
    }
}
