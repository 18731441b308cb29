package com.brarovia.player;

import android.graphics.drawable.Drawable;

/** The drawable and string helpers of {@link DrawableFactory} under the name some views call them by. */
public class ResourceHelper extends DrawableFactory {
    public static String decodeString(String s) {
        return s;
    }

    public static Drawable createDrawable(float radius, int normalColor, int pressedColor, int cornerType) {
        return createDirectionalSelector(radius, normalColor, pressedColor, cornerType);
    }
}
