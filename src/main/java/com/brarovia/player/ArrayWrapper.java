package com.brarovia.player;

/**
 * Wraps arrays as values ({@link ReflectArrayWrapper}).
 */
public final class ArrayWrapper {
    private ArrayWrapper() {
    }

    public static ReflectArrayWrapper wrap(Object value) {
        return ReflectArrayWrapper.wrap(value);
    }
}
