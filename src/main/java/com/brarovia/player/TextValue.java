package com.brarovia.player;

/**
 * Makes string values ({@link StringValue}).
 */
public final class TextValue {
    private TextValue() {
    }

    public static StringValue of(String value) {
        return StringValue.fromString(value);
    }
}
