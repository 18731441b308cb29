package com.brarovia.player;

/**
 * Array lengths of array values.
 */
public final class ArrayLength {
    private ArrayLength() {
    }

    public static int of(Value array) {
        return ArrayUtils3.getLength(array);
    }
}
