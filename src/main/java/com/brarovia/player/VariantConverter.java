/*
 * Reads a player Value as a double through its asDouble method.
 */
package com.brarovia.player;

/**
 * Reads values as doubles.
 */
public final class VariantConverter {
    private VariantConverter() {
    }

    public static double toDouble(Value value) {
        return value.asDouble();
    }
}
