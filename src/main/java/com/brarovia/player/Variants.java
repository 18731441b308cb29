package com.brarovia.player;

/**
 * Reads values as longs.
 */
public final class Variants {
    private Variants() {
    }

    public static long toLong(Value value) {
        return value.asLong();
    }
}
