/*
 * Builds GradientDrawable and ColorDrawable backgrounds and pairs them in StateListDrawables that
 * switch between a normal and a pressed color. Corner shapes come from GradientDrawable's
 * eight-value radii array, ordered top-left, top-right, bottom-right, bottom-left with an x and a
 * y radius each. Each selector method sends its shapes through createRadiiDrawable or
 * createRoundRect. decodeXor is a separate string helper.
 */
package com.brarovia.player;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * 形状Drawable与选择器工厂。
 */
public class ShapeDrawables {

    /** 创建分段按钮选中选择器。 */
    public static StateListDrawable createSegmentSelector(float cornerRadius, int normalColor, int pressedColor, int segmentCount, int segmentIndex) {
        Drawable drawable;
        Drawable drawable2;
        StateListDrawable stateListDrawable = new StateListDrawable();
        // With segmentCount 1, index 0 is both first and last, so all four corners round. With
        // count 3, index 0 rounds only its top corners, index 2 only its bottom ones, and index 1
        // falls to flat ColorDrawables.
        if (segmentIndex == 0 && segmentIndex == segmentCount - 1) {
            drawable2 = createRadiiDrawable(normalColor, new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius});
            drawable = createRadiiDrawable(pressedColor, new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius});
        } else if (segmentIndex == 0) {
            drawable2 = createRadiiDrawable(normalColor, new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0.0f, 0.0f, 0.0f, 0.0f});
            drawable = createRadiiDrawable(pressedColor, new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0.0f, 0.0f, 0.0f, 0.0f});
        } else if (segmentIndex == segmentCount - 1) {
            drawable2 = createRadiiDrawable(normalColor, new float[]{0.0f, 0.0f, 0.0f, 0.0f, cornerRadius, cornerRadius, cornerRadius, cornerRadius});
            drawable = createRadiiDrawable(pressedColor, new float[]{0.0f, 0.0f, 0.0f, 0.0f, cornerRadius, cornerRadius, cornerRadius, cornerRadius});
        } else {
            ColorDrawable colorDrawable = new ColorDrawable(normalColor);
            drawable = new ColorDrawable(pressedColor);
            drawable2 = colorDrawable;
        }
        // The negated state_pressed makes this entry match only while the view is not pressed, so
        // the two entries never overlap and their order does not decide which one is drawn.
        stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, drawable2);
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, drawable);
        return stateListDrawable;
    }

    public static StateListDrawable createRoundSelectorOrColor(float radius, int normalColor, int pressedColor, boolean useRound) {
        Drawable radiiDrawable;
        Drawable radiiDrawable2;
        StateListDrawable stateListDrawable = new StateListDrawable();
        // When useRound is true, only the two bottom corners are rounded; otherwise both states
        // are plain solid-color rectangles.
        if (useRound) {
            radiiDrawable2 = createRadiiDrawable(normalColor, new float[]{0.0f, 0.0f, 0.0f, 0.0f, radius, radius, radius, radius});
            radiiDrawable = createRadiiDrawable(pressedColor, new float[]{0.0f, 0.0f, 0.0f, 0.0f, radius, radius, radius, radius});
        } else {
            radiiDrawable2 = new ColorDrawable(normalColor);
            radiiDrawable = new ColorDrawable(pressedColor);
        }
        stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, radiiDrawable2);
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, radiiDrawable);
        return stateListDrawable;
    }

    public static StateListDrawable createCornerSelector(float radius, int normalColor, int pressedColor, int direction) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        Drawable roundRect = null;
        Drawable corner = null;
        // Direction 0 rounds only the bottom-left corner, 1 only the bottom-right, -1 both bottom
        // corners and -2 all four; any other value leaves both drawables null when they are added
        // to the states.
        if (direction == 0) {
            roundRect = createRadiiDrawable(normalColor, new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, radius, radius});
            corner = createRadiiDrawable(pressedColor, new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, radius, radius});
        } else if (direction != 1) {
            if (direction == -1) {
                roundRect = createRadiiDrawable(normalColor, new float[]{0.0f, 0.0f, 0.0f, 0.0f, radius, radius, radius, radius});
                corner = createRadiiDrawable(pressedColor, new float[]{0.0f, 0.0f, 0.0f, 0.0f, radius, radius, radius, radius});
            } else if (direction == -2) {
                roundRect = createRoundRect(normalColor, radius);
                corner = createRoundRect(pressedColor, radius);
            }
        } else {
            roundRect = createRadiiDrawable(normalColor, new float[]{0.0f, 0.0f, 0.0f, 0.0f, radius, radius, 0.0f, 0.0f});
            corner = createRadiiDrawable(pressedColor, new float[]{0.0f, 0.0f, 0.0f, 0.0f, radius, radius, 0.0f, 0.0f});
        }
        stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, roundRect);
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, corner);
        return stateListDrawable;
    }

    /**
     * The same radii array serves both states, so the normal and pressed shapes differ only in
     * color.
     */
    public static StateListDrawable createRadiiSelector(float[] radii, int normalColor, int pressedColor) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        Drawable radiiDrawable = createRadiiDrawable(normalColor, radii);
        Drawable radiiDrawable2 = createRadiiDrawable(pressedColor, radii);
        stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, radiiDrawable);
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, radiiDrawable2);
        return stateListDrawable;
    }

    public static Drawable createRadiiDrawable(int color, float[] radii) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // GradientDrawable expects at least eight values, two per corner; the other methods here
        // build eight-value arrays, but createRadiiSelector forwards its caller's array unchanged.
        gradientDrawable.setCornerRadii(radii);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    // ========================================================================
    // 底层 Drawable 构建工具
    // ========================================================================

    public static Drawable createRoundRect(int color, float radius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    /**
     * strokeWidth is in pixels, as setStroke takes it, and the outline follows the same radii as
     * the fill.
     */
    public static Drawable createStrokedRadiiDrawable(int color, float[] radii, int strokeWidth, int strokeColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadii(radii);
        gradientDrawable.setStroke(strokeWidth, strokeColor);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    /** 从末尾起交替以 0x65 / 0x27 异或每个字符。 */
    public static String decodeXor(String str) {
        char[] chars = str.toCharArray();
        // The loop steps backward two indices per pass. For length 3, indices 2, 1 and 0 receive
        // 0x65, 0x27 and 0x65. Because XOR undoes itself, calling the method twice returns the
        // input.
        for (int i = chars.length - 1; i >= 0; i--) {
            chars[i] = (char) (chars[i] ^ 'e');
            i--;
            // For an odd length, the first character is handled by the 'e' step and the loop stops
            // here, so index -1 is never written.
            if (i < 0) break;
            chars[i] = (char) (chars[i] ^ '\'');
        }
        return new String(chars);
    }
}
