/*
 * Four static factories that each return ByteConstants.valueOf for the given byte. Any of them
 * gives the same result for the same input.
 */
package com.brarovia.player;

/**
 * Makes byte values ({@link ByteConstants}).
 */
public final class ByteBox {
    /**
     * The private constructor stops instances being made; only the static methods are used.
     */
    private ByteBox() {
    }

    public static ByteConstants valueOf(byte value) {
        return ByteConstants.valueOf(value);
    }

    public static ByteConstants of(byte value) {
        return ByteConstants.valueOf(value);
    }

    public static ByteConstants 新字节(byte value) {
        return ByteConstants.valueOf(value);
    }

    public static ByteConstants box(byte value) {
        return ByteConstants.valueOf(value);
    }
}
