package com.brarovia.player;

/** Makes string values ({@link StringValue}). */
public final class TextFilter {
    private TextFilter() {
    }

    public static StringValue filter(String text) {
        return StringValue.fromString(text);
    }
}
