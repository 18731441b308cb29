/*
 * Builds backgrounds that change colour when pressed. Each selector pairs a normal drawable and a
 * pressed drawable, both built with the same corner radii, under the not-pressed and pressed
 * states. Corner arrays follow GradientDrawable's layout of eight values: an x and y radius per
 * corner, in the order top-left, top-right, bottom-right, bottom-left.
 */
package com.brarovia.player;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class ShapeDrawables2 {

    public static StateListDrawable makeCornerSelector(float pixels, int color, int pressedColor, int styleCorner) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        Drawable normal = null;
        Drawable pressed = null;
        // Style 0 rounds only the bottom-left corner, 1 only the bottom-right, -1 both bottom
        // corners, and -2 all four.
        if (styleCorner==0) {
            normal = makeGradientDrawable(color, new float[]{0, 0, 0, 0, 0, 0, pixels, pixels});
            pressed = makeGradientDrawable(pressedColor, new float[]{0, 0, 0, 0, 0, 0, pixels, pixels});
        } else if (styleCorner==1) {
            normal = makeGradientDrawable(color, new float[]{0, 0, 0, 0, pixels, pixels, 0, 0});
            pressed = makeGradientDrawable(pressedColor, new float[]{0, 0, 0, 0, pixels, pixels, 0, 0});
        } else if (styleCorner==-1) {
            normal = makeGradientDrawable(color, new float[]{0, 0, 0, 0, pixels, pixels, pixels, pixels});
            pressed = makeGradientDrawable(pressedColor, new float[]{0, 0, 0, 0, pixels, pixels, pixels, pixels});
        } else if (styleCorner==-2) {
            normal = makeRoundedDrawable(color, pixels);
            pressed = makeRoundedDrawable(pressedColor, pixels);
        }
        // The negated attribute matches whenever the view is not pressed, so the two entries never
        // overlap.
        stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, normal);
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        return stateListDrawable;
    }

    public static Drawable makeRoundedDrawable(int color, float pixels){
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(pixels);
        drawable.setColor(color);
        return drawable;
    }

    public static StateListDrawable makeSelector(float pixels, int color, int pressedColor, boolean isOnlyCorner) {
        Drawable normal;
        Drawable pressed;
        StateListDrawable stateListDrawable = new StateListDrawable();
        // Only the bottom two corners are rounded; without the flag, pixels is ignored and flat
        // colours are used.
        if (isOnlyCorner) {
            normal = makeGradientDrawable(color, new float[]{0, 0, 0, 0, pixels, pixels, pixels, pixels});
            pressed = makeGradientDrawable(pressedColor, new float[]{0, 0, 0, 0, pixels, pixels, pixels, pixels});
        } else {
            normal = new ColorDrawable(color);
            pressed = new ColorDrawable(pressedColor);
        }
        stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, normal);
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        return stateListDrawable;
    }

    /**
     * The caller's radii array is used unchanged for both states, so it needs all eight values.
     */
    public static StateListDrawable makeStateSelector(float[] radii, int color, int pressedColor) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        Drawable normal = makeGradientDrawable(color, radii);
        Drawable pressed = makeGradientDrawable(pressedColor, radii);
        stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, normal);
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        return stateListDrawable;
    }

    public static StateListDrawable makePositionedSelector(float pixels, int color, int pressedColor, int count, int position) {
        Drawable normal;
        Drawable pressed;
        StateListDrawable stateListDrawable = new StateListDrawable();
        // Chooses corners by a row's place in a list. With count 3, row 0 rounds its top corners,
        // row 1 stays square and row 2 rounds its bottom corners. With count 1, row 0 satisfies
        // both tests and rounds all four corners.
        if (position == 0 && position == count - 1) {
            normal = makeGradientDrawable(color, new float[]{pixels, pixels, pixels, pixels, pixels, pixels, pixels, pixels});
            pressed = makeGradientDrawable(pressedColor, new float[]{pixels, pixels, pixels, pixels, pixels, pixels, pixels, pixels});
        } else if (position == 0) {
            normal = makeGradientDrawable(color, new float[]{pixels, pixels, pixels, pixels, 0, 0, 0, 0});
            pressed = makeGradientDrawable(pressedColor, new float[]{pixels, pixels, pixels, pixels, 0, 0, 0, 0});
        } else if (position == count - 1) {
            normal = makeGradientDrawable(color, new float[]{0, 0, 0, 0, pixels, pixels, pixels, pixels});
            pressed = makeGradientDrawable(pressedColor, new float[]{0, 0, 0, 0, pixels, pixels, pixels, pixels});
        } else {
            normal = new ColorDrawable(color);
            pressed = new ColorDrawable(pressedColor);
        }
        stateListDrawable.addState(new int[]{-android.R.attr.state_pressed}, normal);
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        return stateListDrawable;
    }

    /**
     * Every selector above except makeCornerSelector style -2 and the flat-colour cases builds its
     * shapes here.
     */
    public static Drawable makeGradientDrawable(int color, float[] floats) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(floats);
        drawable.setColor(color);
        return drawable;
    }

    public static Drawable makeStrokedDrawable(int color, float[] floats, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(floats);
        // strokeWidth is in pixels and draws a border of strokeColor around the filled shape.
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setColor(color);
        return drawable;
    }

	// Undoes the alternating two-key XOR applied to embedded strings, working from the end.
	public static String decodeString(String string) {
		char[] chars = string.toCharArray();
		char[] result = new char[chars.length];
		int i = chars.length - 1;
		while (i >= 0) {
			// Same walk as in AesUtil, with different keys: 0x47 for the last character and 0x35
			// for the one before it, repeating towards the start.
			result[i] = ((char)(chars[i] ^ 0x47));
			i--;
			if (i < 0) {
				break;
			}
			result[i] = ((char)(chars[i] ^ 0x35));
			i--;
		}
		return new String(result);
	}

	/**
	 * Returns its argument unchanged.
	 */
	public static String decode(String string) {
		return string;
	}
}
