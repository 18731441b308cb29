package com.brarovia.player;

/**
 * Checks that throw {@link PlayerRuntimeError3} when a value's boolean state isn't the expected one.
 */
@SimpleObject
public class Preconditions {

    @SimpleFunction
    public static void requireUnset(final Value flagId) {
        if (flagId.asBoolean()) {
            throw new PlayerRuntimeError3();
        }
    }

    @SimpleFunction
    public static void requireFlag(final Value flagId) {
        if (!flagId.asBoolean()) {
            throw new PlayerRuntimeError3();
        }
    }

    private Preconditions() {
    }
}
