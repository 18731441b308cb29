package com.brarovia.player;

/**
 * Makes double values ({@link DoubleValue}).
 */
public final class DoubleBox {
    private DoubleBox() {
    }

    public static DoubleValue valueOf(double value) {
        return DoubleValue.valueOf(value);
    }
}
