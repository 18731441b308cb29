package com.brarovia.player;

/**
 * Makes string values ({@link StringValue}).
 */
public final class StringVariant {
    private StringVariant() {
    }

    public static StringValue fromString(String value) {
        return StringValue.fromString(value);
    }
}
