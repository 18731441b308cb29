package com.brarovia.player;

/**
 * Makes int values ({@link IntBox}).
 */
public final class Values {
    private Values() {
    }

    public static IntBox of(int value) {
        return IntBox.valueOf(value);
    }
}
