/*
 * Wraps a circular ProgressBar as a player view component. createView builds the bar on the main
 * activity, and the ProgressIndicator setters pass color, duration and sizes on to it, converting
 * radius and stroke width from dp to pixels. createView must run before any setter, because every
 * setter uses the bar field that createView assigns.
 */
package com.brarovia.player;

import android.graphics.Color;
import android.view.View;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.u58f9u58f9_u8fdbu5ea6u5708u7c7bu5e93.ProgressBar;

public class CircleProgressView extends ViewComponent implements ProgressIndicator {
    private ProgressBar progressBar;

    /**
     * Walks from the last character toward the first in pairs, XORing the later character of each
     * pair with 73 and the earlier one with 41, so the keys alternate counted from the end. An
     * odd-length string ends with index 0 XORed with 73.
     */
    public static String xorDecode(String encoded) {
        int len = encoded.length();
        char[] result = new char[len];

        char c;
        for(int i = len - 1; i >= 0; --i) {
            c = encoded.charAt(i);
            result[i] = (char)(c ^ 73);
            --i;
            if (i < 0) {
                break;
            }

            c = encoded.charAt(i);
            result[i] = (char)(c ^ 41);
        }

        return new String(result);
    }

    @Override
    public void setColorHex(String colorHex) {
        this.progressBar.setColor(Color.parseColor(colorHex));
    }

    public CircleProgressView(PlayerHost playerHost) {
        super(playerHost);
    }

    @Override
    public void setRadius(int radius) {
        this.progressBar.setradius(this.dpToPx(radius));
    }

    @Override
    public void setDuration(int duration) {
        this.progressBar.setDration(duration);
    }

    @Override
    public View createView() {
        this.progressBar = new ProgressBar(mainActivity.getInstance());
        return this.progressBar;
    }

    @Override
    public void setColor(int color) {
        this.progressBar.setColor(color);
    }

    /**
     * Adds 0.5 before truncating, which rounds to the nearest pixel for positive input; 10dp at
     * density 2.75 gives 27.5 + 0.5, so 28.
     */
    public int dpToPx(float dp) {
        return (int)(dp * mainActivity.getInstance().getResources().getDisplayMetrics().density + 0.5F);
    }

    @Override
    public void setStrokeWidth(int width) {
        this.progressBar.setstrokeWidth(this.dpToPx(width));
    }
}
