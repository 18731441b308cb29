package com.brarovia.player;

/** Random numbers under the name some windows call them by: the work is done in MathUtils. */
public final class RandomHelper {
    private RandomHelper() {
    }

    // a random int from min to max, both included
    public static int randomInt(int min, int max) {
        return MathUtils.randomInt(min, max);
    }
}
