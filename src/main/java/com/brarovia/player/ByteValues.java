package com.brarovia.player;

/**
 * Makes byte values ({@link ByteConstants}).
 */
public final class ByteValues {
    private ByteValues() {
    }

    public static ByteConstants of(byte value) {
        return ByteConstants.valueOf(value);
    }
}
