/*
 * Forwards each parse call to the TypeConversions method of the same name, so all parsing rules,
 * including the handling of bad or empty text, live there.
 */
package com.brarovia.player;

/**
 * Parses strings into the other types (see {@link TypeConversions}).
 */
public final class StringParser {
    /**
     * The private constructor keeps this static-only holder from being instantiated.
     */
    private StringParser() {
    }

    public static short parseShort(String s) {
        return TypeConversions.parseShort(s);
    }

    public static long parseLong(String s) {
        return TypeConversions.parseLong(s);
    }

    public static int parseInt(String s) {
        return TypeConversions.parseInt(s);
    }

    public static float parseFloat(String s) {
        return TypeConversions.parseFloat(s);
    }

    public static double parseDouble(String s) {
        return TypeConversions.parseDouble(s);
    }

    public static byte parseByte(String s) {
        return TypeConversions.parseByte(s);
    }

    public static boolean parseBoolean(String s) {
        return TypeConversions.parseBoolean(s);
    }
}
