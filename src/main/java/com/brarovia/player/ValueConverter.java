package com.brarovia.player;

/**
 * Converts between values and Java types.
 */
public final class ValueConverter {
    private ValueConverter() {
    }

    public static double toDouble(Value value) {
        return value.asDouble();
    }

    public static double unwrap(Value value) {
        return value.asDouble();
    }

    public static StringValue fromString(String value) {
        return StringValue.fromString(value);
    }
}
