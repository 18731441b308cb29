/*
 * Static helpers that read and change a TextView's text, size, colour, alignment, padding, enabled
 * state and typeface. Every setter invalidates the view afterwards so it is redrawn. Bold and
 * italic share one helper that toggles a single style bit and keeps the others. Integer codes for
 * alignment and font family map to Android constants, and unknown codes throw
 * IllegalArgumentException.
 */
package com.brarovia.player;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class TextStyleUtils {

    public static void setItalic(TextView view, boolean isItalic) {
        applyTypefaceStyle(view, isItalic, Typeface.ITALIC);
    }

    public static void setText(TextView textView, String i) {
        textView.setText(i);
        textView.invalidate();
    }

    /**
     * The value is taken in scaled pixels (sp), while getTextSize returns raw pixels, so the two
     * don't round-trip on scaled displays.
     */
    public static void setTextSize(TextView textView, float i) {
        textView.setTextSize(i);
        textView.invalidate();
    }

    public static void setTextColor(TextView textView, int i) {
        textView.setTextColor(i);
        textView.invalidate();
    }

    /**
     * Codes form a grid: 0 to 2 set only horizontal alignment; 3 to 5 pin the left side at top,
     * centre or bottom; 6 to 8 centre horizontally with the same vertical steps; 9 to 11 do the
     * same on the right. For example, 10 gives RIGHT|CENTER_VERTICAL. Any other code throws before
     * the view is touched.
     */
    public static void setGravity(TextView textView, int i) {
        int gravity;
        switch (i) {
            case 0:
                gravity = Gravity.LEFT;
                break;
            case 1:
                gravity = Gravity.CENTER_HORIZONTAL;
                break;
            case 2:
                gravity = Gravity.RIGHT;
                break;
            case 3:
                gravity = Gravity.TOP | Gravity.LEFT;
                break;
            case 4:
                gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                break;
            case 5:
                gravity = Gravity.LEFT | Gravity.BOTTOM;
                break;
            case 6:
                gravity = Gravity.TOP | Gravity.CENTER;
                break;
            case 7:
                gravity = Gravity.CENTER;
                break;
            case 8:
                gravity = Gravity.BOTTOM | Gravity.CENTER;
                break;
            case 9:
                gravity = Gravity.TOP | Gravity.RIGHT;
                break;
            case 10:
                gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                break;
            case 11:
                gravity = Gravity.RIGHT | Gravity.BOTTOM;
                break;
            default:
                throw new IllegalArgumentException();
        }
        textView.setGravity(gravity);
        textView.invalidate();
    }

    public static void setTextPadding(TextView view, int padding) {
        // The same pixel padding goes on all four sides and replaces any earlier per-side padding.
        view.setPadding(padding, padding, padding, padding);
        view.invalidate();
    }

    public static void setEnabled(TextView view, boolean enabled) {
        view.setEnabled(enabled);
        view.invalidate();
    }

    /**
     * Codes 0 to 3 pick default, sans-serif, serif or monospace, and setting a family this way
     * drops any bold or italic the view had.
     */
    public static void setFontFamily(TextView view, int fontFamily) {
        Typeface typeface;
        switch (fontFamily) {
            case 0:
                typeface = Typeface.DEFAULT;
                break;
            case 1:
                typeface = Typeface.SANS_SERIF;
                break;
            case 2:
                typeface = Typeface.SERIF;
                break;
            case 3:
                typeface = Typeface.MONOSPACE;
                break;
            default:
                throw new IllegalArgumentException();
        }
        view.setTypeface(typeface);
        view.invalidate();
    }

    public static boolean isItalic(TextView view) {
        Typeface typeface = view.getTypeface();
        // A view with no typeface counts as not italic; isBold2 does the same for bold.
        return typeface != null && typeface.isItalic();
    }

    public static void setBackgroundColor(TextView view, int backgroundColor) {
        view.setBackgroundColor(backgroundColor);
        view.invalidate();
    }

    public static float getTextSize(TextView view) {
        return view.getTextSize();
    }

    public static boolean isBold2(TextView view) {
        Typeface typeface = view.getTypeface();
        return typeface != null && typeface.isBold();
    }

    public static void setBold(TextView view, boolean isBold) {
        applyTypefaceStyle(view, isBold, Typeface.BOLD);
    }

    public static boolean isEnabled(TextView view) {
        return view.isEnabled();
    }

    /**
     * A null typeface is treated as the default. The requested bit is set or cleared in the
     * current style: for bold-italic (3) with bold turned off, 3 & ~1 leaves 2, italic only.
     * Typeface.create then derives that style from the same family.
     */
    private static void applyTypefaceStyle(TextView view, boolean isEnabled, int style) {
        Typeface typeface = view.getTypeface();
        if (typeface == null) {
            typeface = Typeface.DEFAULT;
        }
        int typefaceStyle = typeface.getStyle();
        if (isEnabled) {
            typefaceStyle |= style;
        } else {
            typefaceStyle &= ~style;
        }

        typeface = Typeface.create(typeface, typefaceStyle);
        view.setTypeface(typeface);
        view.invalidate();
    }

    public static String getText(TextView view) {
        return view.getText().toString();
    }

    /**
     * Holds only static methods, so it is never instantiated.
     */
    private TextStyleUtils() {
    }
}
