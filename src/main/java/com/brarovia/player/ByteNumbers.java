package com.brarovia.player;

/**
 * Makes byte values ({@link ByteConstants}).
 */
public final class ByteNumbers {
    private ByteNumbers() {
    }

    public static ByteConstants of(byte value) {
        return ByteConstants.valueOf(value);
    }
}
