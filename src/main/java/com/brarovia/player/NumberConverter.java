/*
 * Static forwarders that read a Value as a double and narrow ints through TypeConversions.
 */
package com.brarovia.player;

/**
 * Converts values and narrows numbers.
 */
public final class NumberConverter {
    private NumberConverter() {
    }

    public static double toDouble(Value value) {
        return value.asDouble();
    }

    public static double toNumber(Value value) {
        return value.asDouble();
    }

    public static short intToShort(int value) {
        return TypeConversions.intToShort(value);
    }

    public static byte intToByte(int value) {
        return TypeConversions.intToByte(value);
    }
}
