package com.brarovia.player;

/**
 * Makes byte values ({@link ByteConstants}).
 */
public final class NumberConstants {
    private NumberConstants() {
    }

    public static ByteConstants fromByte(byte value) {
        return ByteConstants.valueOf(value);
    }
}
