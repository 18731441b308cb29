package com.brarovia.player;

/**
 * Makes byte values ({@link ByteConstants}).
 */
public final class SmallInts {
    private SmallInts() {
    }

    public static ByteConstants valueOf(byte value) {
        return ByteConstants.valueOf(value);
    }
}
