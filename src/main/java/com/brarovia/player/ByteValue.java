/*
 * Two static factories, of and valueOf, that both return ByteConstants.valueOf for the given byte.
 */
package com.brarovia.player;

/**
 * Makes byte values ({@link ByteConstants}).
 */
public final class ByteValue {
    private ByteValue() {
    }

    public static ByteConstants of(byte value) {
        return ByteConstants.valueOf(value);
    }

    public static ByteConstants valueOf(byte value) {
        return ByteConstants.valueOf(value);
    }
}
