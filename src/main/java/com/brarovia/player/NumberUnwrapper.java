/*
 * Reads a Value as a double by calling its asDouble.
 */
package com.brarovia.player;

/**
 * Reads values as doubles.
 */
public final class NumberUnwrapper {
    private NumberUnwrapper() {
    }

    public static double unwrap(Value value) {
        return value.asDouble();
    }
}
