package com.brarovia.player;

/**
 * Base of the int value type ({@link IntBox}), with the factories called under this name.
 */
public abstract class NumberValue extends Value {
    protected NumberValue(byte typeTag) {
        super(typeTag);
    }

    public static NumberValue of(int value) {
        return IntBox.valueOf(value);
    }

    public static ByteConstants fromByte(byte value) {
        return ByteConstants.valueOf(value);
    }
}
