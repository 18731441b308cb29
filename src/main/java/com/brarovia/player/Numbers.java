package com.brarovia.player;

/**
 * Makes int values ({@link IntBox}) and reads values back as doubles.
 */
public final class Numbers {
    private Numbers() {
    }

    public static IntBox wrap(int value) {
        return IntBox.valueOf(value);
    }

    public static Value wrap(Value value) {
        return value;
    }

    public static double unbox(Value value) {
        return value.asDouble();
    }
}
