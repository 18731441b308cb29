/*
 * Static forwarders that turn a Value into a double through its asDouble and narrow floats through
 * TypeConversions.
 */
package com.brarovia.player;

/**
 * Converts values and floats (see {@link TypeConversions}).
 */
public final class NumberConversions {
    private NumberConversions() {
    }

    /**
     * A null value throws NullPointerException here.
     */
    public static double toDouble(Value value) {
        return value.asDouble();
    }

    public static short floatToShort(float f) {
        return TypeConversions.floatToShort(f);
    }

    public static byte floatToByte(float f) {
        return TypeConversions.floatToByte(f);
    }

    public static boolean floatToBoolean(float f) {
        return TypeConversions.floatToBoolean(f);
    }
}
