package com.brarovia.player;

/**
 * Makes byte values ({@link ByteConstants}).
 */
public final class NumberConst {
    private NumberConst() {
    }

    public static ByteConstants valueOf(byte value) {
        return ByteConstants.valueOf(value);
    }
}
