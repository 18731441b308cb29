package com.brarovia.player;

/**
 * The value returned by methods without a result (type tag 0); it converts to nothing.
 */
public final class VoidValue extends Value {
    private static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
        super((byte) 0);
    }

    public static VoidValue getInstance() {
        return INSTANCE;
    }
}
