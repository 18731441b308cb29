package com.brarovia.player;

/**
 * Makes byte values ({@link ByteConstants}).
 */
public final class NumberCodes {
    private NumberCodes() {
    }

    public static ByteConstants value(byte value) {
        return ByteConstants.valueOf(value);
    }
}
