/*
 * Two interchangeable static factories: boxInt and fromInt both return IntBox.valueOf of the int.
 */
package com.brarovia.player;

/**
 * Makes int values ({@link IntBox}).
 */
public final class DataUtils {
    private DataUtils() {
    }

    public static IntBox boxInt(int value) {
        return IntBox.valueOf(value);
    }

    public static IntBox fromInt(int value) {
        return IntBox.valueOf(value);
    }
}
