/*
 * Static helpers that read a view's current size or set its layout width or height, plus a routine
 * that XORs the characters of a string.
 */
package com.brarovia.player;

import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {
   private ViewUtils(){
   }
   public static void setViewWidth(View rs, int i) {
        ViewGroup.LayoutParams lp = rs.getLayoutParams();
        // Changes the existing LayoutParams and sets them back so the view requests a new layout;
        // getLayoutParams must not return null.
        lp.width = normalizeSize(i);
        rs.setLayoutParams(lp);
    }

    /**
     * MATCH_PARENT, WRAP_CONTENT and every other value all map to themselves, so the result always
     * equals the input.
     */
    private static int normalizeSize(int value) {
        switch (value) {
            case ViewGroup.LayoutParams.MATCH_PARENT:
                return ViewGroup.LayoutParams.MATCH_PARENT;
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                return ViewGroup.LayoutParams.WRAP_CONTENT;
            default:
                return value;
        }
    }

   /**
    * Returns the laid-out height, which is 0 before the first layout pass.
    */
   public static int getViewHeight(View v) {
        return v.getHeight();
    }

   public static int getViewWidth(View v) {
        return v.getWidth();
    }
    public static void setViewHeight(View rs, int i) {
        ViewGroup.LayoutParams lp = rs.getLayoutParams();
        lp.height = normalizeSize(i);
        rs.setLayoutParams(lp);
    }
    public static String decodeString(String x) {
        char[] str = x.toCharArray();
        // XOR from the end, alternating keys 77 and 49
        int i = str.length - 1;
        // For a length of 3, indices 2 and 0 get 77 and index 1 gets 49, so each character's key
        // depends on its distance from the end; running the routine twice restores the input.
        while (i >= 0) {
            str[i] = (char) (str[i] ^ 77);
            if (i - 1 >= 0) {
                str[i - 1] = (char) (str[i - 1] ^ 49);
            }
            i -= 2;
        }
        return new String(str);
    }
}
