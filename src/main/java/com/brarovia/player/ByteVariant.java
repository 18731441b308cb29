/*
 * Two static factories, getByteVariant and of, that both return ByteConstants.valueOf for the
 * given byte.
 */
package com.brarovia.player;

/**
 * Makes byte values ({@link ByteConstants}).
 */
public final class ByteVariant {
    private ByteVariant() {
    }

    public static ByteConstants getByteVariant(byte value) {
        return ByteConstants.valueOf(value);
    }

    public static ByteConstants of(byte value) {
        return ByteConstants.valueOf(value);
    }
}
