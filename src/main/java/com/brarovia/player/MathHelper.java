/*
 * Forwards rounding of a double to a given scale to MathUtils.round.
 */
package com.brarovia.player;

/**
 * Rounding (see {@link MathUtils}).
 */
public final class MathHelper {
    private MathHelper() {
    }

    public static double round(double value, int scale) {
        return MathUtils.round(value, scale);
    }
}
