package com.brarovia.player;

/**
 * Parses strings into ints (see {@link TypeConversions}).
 */
public final class IntParser {
    private IntParser() {
    }

    public static int parse(String s) {
        return TypeConversions.parseInt(s);
    }
}
