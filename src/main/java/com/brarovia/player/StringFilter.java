package com.brarovia.player;

/** Makes string values ({@link StringValue}). */
public final class StringFilter {
    private StringFilter() {
    }

    public static StringValue filter(String text) {
        return StringValue.fromString(text);
    }
}
