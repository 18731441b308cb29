package com.brarovia.player;

/** Integer maximum under the name AppGlobals calls it by. */
public final class IntMath {
    private IntMath() {
    }

    public static int max(int a, int b) {
        return Math.max(a, b);
    }
}
