/*
 * Sizes and labels a MsgView badge that must sit in a RelativeLayout, choosing its shape from a
 * count. setBadgeCount picks a small dot, a fixed square or a padded pill, and takes the label for
 * large counts from xorDecode. setBadgeSize forces a square of a given pixel size.
 */
package com.brarovia.player;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import com.flyco.tablayout.widget.MsgView;

public class BadgeUtils {
    // Decodes from the end, alternating the XOR keys 28 and 92.
    public static String xorDecode(String str) {
        int length = str.length();
        char[] cArr = new char[length];
        // Odd lengths end at index 0 through the break after a key-28 step, and even lengths end
        // when i drops to -1. Tracing length 3: index 2 uses 28, index 1 uses 92, index 0 uses 28,
        // then the break.
        int i = length - 1;
        while (i >= 0) {
            cArr[i] = (char) (str.charAt(i) ^ 28);
            int i2 = i - 1;
            if (i2 < 0) {
                break;
            }
            cArr[i2] = (char) (str.charAt(i2) ^ 92);
            i = i2 - 1;
        }
        return new String(cArr);
    }

    /**
     * Counts at or below zero give a 5dp dot with no stroke or text. Counts 1 to 9 give an 18dp
     * square, 10 to 99 a wrapped label with 6dp side padding, and 100 and over the decoded label
     * with the same padding.
     */
    public static void setBadgeCount(MsgView msgView, int i) {
        if (msgView == null) {
            return;
        }
        // A null msgView returns before this point, but a badge whose parent is not a
        // RelativeLayout throws ClassCastException here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) msgView.getLayoutParams();
        DisplayMetrics displayMetrics = msgView.getResources().getDisplayMetrics();
        msgView.setVisibility(View.VISIBLE);
        if (i <= 0) {
            msgView.setStrokeWidth(0);
            msgView.setText("");
            // The int cast truncates, so density 2.0 gives a 10 px dot and density 2.625 gives 13
            // px.
            layoutParams.width = (int) (displayMetrics.density * 5.0f);
            layoutParams.height = (int) (displayMetrics.density * 5.0f);
            msgView.setLayoutParams(layoutParams);
        } else {
            layoutParams.height = (int) (displayMetrics.density * 18.0f);
            // Only counts of 10 and above reach this branch, and the inner test splits 10 to 99
            // from 100 and up.
            if (i <= 0 || i >= 10) {
                if (i <= 9 || i >= 100) {
                    layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    msgView.setPadding((int) (displayMetrics.density * 6.0f), 0, (int) (displayMetrics.density * 6.0f), 0);
                    msgView.setText(xorDecode(""));
                } else {
                    layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    msgView.setPadding((int) (displayMetrics.density * 6.0f), 0, (int) (displayMetrics.density * 6.0f), 0);
                    msgView.setText(i + "");
                }
            } else {
                // A single digit keeps a fixed width equal to the 18dp height, e.g. 36 by 36 px at
                // density 2.0.
                layoutParams.width = (int) (displayMetrics.density * 18.0f);
                msgView.setText(i + "");
            }
            msgView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Width and height both take the raw pixel value i, with no density scaling as in
     * setBadgeCount.
     */
    public static void setBadgeSize(MsgView msgView, int i) {
        if (msgView == null) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) msgView.getLayoutParams();
        layoutParams.width = i;
        layoutParams.height = i;
        msgView.setLayoutParams(layoutParams);
    }
}
