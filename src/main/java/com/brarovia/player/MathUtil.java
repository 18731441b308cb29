package com.brarovia.player;

/**
 * Floor division (see {@link MathUtils2}).
 */
public final class MathUtil {
    private MathUtil() {
    }

    public static float floorFloat(float x1, float y1) {
        return MathUtils2.floorDivideFloat(x1, y1);
    }

    public static double floorDivideDouble(double x1, double y1) {
        return MathUtils2.floorDivideDouble(x1, y1);
    }
}
