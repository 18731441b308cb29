/*
 * Static helpers that convert dp to pixels and apply a pairwise XOR transform to strings.
 */
package com.brarovia.player;

import android.content.res.Resources;
import android.util.TypedValue;

public class DimensionUtils {
    //dp转化成px
    public static int dpToPx(Resources resources, int i) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, i, resources.getDisplayMetrics());
    }
    //解密算法
    public static String decodeXorString(final String strIn) {
        final char[] chars = strIn.toCharArray();
        // Walks pairs back from the last character, XORing position i with 27 and i-1 with 15;
        // applying it twice restores the input.
        for (int i = chars.length - 1; i >= 0; i -= 2) {
            chars[i] ^= 27;
            if (i > 0) {
                chars[i - 1] ^= 15;
            }
        }
        return new String(chars);
    }
}
