/*
 * Static boolean converters, each returning whatever the same-named TypeConversions method gives
 * for int, String, long, float or double.
 */
package com.brarovia.player;

/**
 * Converts booleans to the other types (see {@link TypeConversions}).
 */
public final class Conversions {
    /**
     * Private constructor: only the static methods are used, so nothing makes an instance.
     */
    private Conversions() {
    }

    public static int booleanToInt(boolean b) {
        return TypeConversions.booleanToInt(b);
    }

    public static String booleanToString(boolean b) {
        return TypeConversions.booleanToString(b);
    }

    public static long booleanToLong(boolean b) {
        return TypeConversions.booleanToLong(b);
    }

    public static float booleanToFloat(boolean b) {
        return TypeConversions.booleanToFloat(b);
    }

    public static double booleanToDouble(boolean b) {
        return TypeConversions.booleanToDouble(b);
    }
}
