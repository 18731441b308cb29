package com.brarovia.player;

/**
 * Array lengths.
 */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static int length(Object array) {
        return ArrayUtils3.getLength(ReflectArrayWrapper.wrap(array));
    }
}
