package com.brarovia.player;

/**
 * Makes byte values ({@link ByteConstants}).
 */
public final class NumberFactory {
    private NumberFactory() {
    }

    public static ByteConstants fromByte(byte value) {
        return ByteConstants.valueOf(value);
    }
}
