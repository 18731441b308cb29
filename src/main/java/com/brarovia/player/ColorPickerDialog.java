/*
 * Shows a dialog with a vertical layout of one picker view and a confirm button: a
 * ColorPickerPanel in portrait, a SaturationColorView otherwise, each given this dialog and the
 * listener. The nested abstract ColorPickerView holds the shared logic. It maps touch positions to
 * colors along color stops, tracks selection state in boolean flags, and on confirmation passes
 * circlePaint's color to the listener and dismisses the dialog. The initial color, gray unless
 * given, is the middle stop of the gradient.
 */
package com.brarovia.player;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class ColorPickerDialog extends Dialog {
    private Context context;
    private String title;
    private String buttonText;
    private ColorChangeListener listener;
    private int initialColor;

    public ColorPickerDialog(Context context, String title, String buttonText,
            ColorChangeListener listener) {
        this(context, title, buttonText, Color.GRAY, listener);
    }

    public ColorPickerDialog(Context context, String title, String buttonText, int color,
            ColorChangeListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.buttonText = buttonText;
        this.listener = listener;
        this.initialColor = color;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setVerticalGravity(Gravity.CENTER_VERTICAL);

        boolean portrait = isPortrait(context);

        if (portrait) {
            ColorPickerPanel dialog = new ColorPickerPanel(this,context,listener);
            layout.addView(dialog);

            Button done = new Button(context);
            done.setText(buttonText);
            done.setOnClickListener(new DialogClickListener6(this,dialog));
            layout.addView(done);
        } else {
            SaturationColorView sat = new SaturationColorView(this,context,listener);
            layout.addView(sat);
            Button b = new Button(context);
            b.setText(buttonText);
            b.setOnClickListener(new DialogClickListener6(this,sat));
            layout.addView(b);
        }
        setContentView(layout);
        setTitle(title);
    }

    /**
     * Orientation value 1 is Configuration.ORIENTATION_PORTRAIT; landscape and undefined both take
     * the non-portrait branch.
     */
    private boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == 1;
    }
    /**
     * Non-static, so its field initializers and finishSelection can reach the enclosing dialog's
     * initialColor and dismiss().
     */
    protected abstract class ColorPickerView extends View {
        /**
         * Seven stops run from red back to red, so hue positions 0 and 1 give the same color and
         * each of the six segments covers one sixth of the range.
         */
        public final int[] hueColors = {
                Color.RED, Color.MAGENTA, Color.BLUE, Color.CYAN, Color.GREEN, Color.YELLOW, Color.RED };

        public final int[] gradientColors = {
                // 黑-选中颜色
                Color.BLACK, initialColor,
                // 选中颜色到白色
                Color.WHITE };

        public ColorChangeListener colorListener;
        public float ringRadius;
        public float circleRadius;
        public Paint huePaint;
        public Paint barPaint;
        public Paint borderPaint;
        /**
         * Holds the current pick: updateSelection writes its color and finishSelection reports it,
         * so it must be assigned before either runs.
         */
        public Paint circlePaint;
        public Shader barShader;
        public int viewWidth;
        public int viewHeight;
        public boolean hueSelectable = true;

        public boolean saturationSelectable;
        public boolean selectingHue;
        public boolean selectingValue;

        public float barLeft, barRight, barTop, barBottom;

        public ColorPickerView(Context context, ColorChangeListener listener) {
            super(context);
            this.colorListener = listener;
        }

        /**
         * Rounded linear blend: interpolate(255, 0, 0.5f) is 255 + round(-127.5) = 255 - 127 =
         * 128.
         */
        public int interpolate(int start, int stop, float d) {
            return (start) + Math.round(d * (stop - start));
        }

        // 根据坐标从颜色数组中计算颜色，由子类实现
        public abstract int computeColor(int[] colors, float x, float y);

        /**
         * Both sides carry PI, so this is x*x + y*y < radius*radius with coordinates relative to
         * the center; points on the edge count as outside.
         */
        public boolean isInCircle(float x, float y, float radius) {
            return (x * x + y * y) * Math.PI < radius * Math.PI * radius;
        }

        public boolean isInsideRing(float x, float y, float outRadius, float ringRadius) {
            double length = (x * x + y * y) * Math.PI;
            return length < outRadius * Math.PI * outRadius &&
                           length > ringRadius * Math.PI * ringRadius;
        }

        public boolean isWithinBounds(float x, float y) {
            return x <= barRight && x >= barLeft && y <= barBottom && y >= barTop;
        }

        /**
         * Clamps unit to the end stops, then blends each ARGB channel within one segment. With
         * hueColors, unit 0.25 gives scale 1.5, which is segment 1 (MAGENTA to BLUE) at 0.5, so
         * the result is argb(255, 128, 0, 255).
         */
        public int getColorAt(int[] colors, float unit) {
            if (unit <= 0f) {
                return colors[0];
            }
            if (unit >= 1f) {
                return colors[colors.length - 1];
            }
            float scale = unit * (colors.length - 1);
            int i = (int) scale;
            scale -= i;
            int c0 = colors[i];
            int c1 = colors[i + 1];
            int a = interpolate(Color.alpha(c0), Color.alpha(c1), scale);
            int r = interpolate(Color.red(c0), Color.red(c1), scale);
            int g = interpolate(Color.green(c0), Color.green(c1), scale);
            int b = interpolate(Color.blue(c0), Color.blue(c1), scale);

            return Color.argb(a, r, g, b);
        }

        public void updateSelection(float x, float y, boolean outsideBounds, boolean insideRing,
                boolean insideSaturationCircle) {
            if (hueSelectable && outsideBounds) {
                // atan2 returns -PI..PI, so negative units shift up by one: x = 0, y = -1 gives
                // -0.25, then 0.75, scale 4.5, halfway from GREEN to YELLOW.
                float a = (float)Math.atan2(y, x);
                float unit = (float) (a / (2f * Math.PI));
                if (unit < 0)
                    unit += 1;
                circlePaint.setColor(getColorAt(hueColors, unit));
            }
            else if (saturationSelectable && insideSaturationCircle) {
                circlePaint.setColor(computeColor(gradientColors, x, y));
            }

            // insideRing matters only once a selection flag is set: inside the ring means hue
            // selection, outside means value selection, and with neither flag set both stay false.
            if ((selectingHue && insideRing) || (selectingValue && insideRing)) {
                selectingHue = true;
                selectingValue = false;
            }
            else if (selectingHue || selectingValue) {
                selectingHue = false;
                selectingValue = true;
            }
            else {
                selectingHue = false;
                selectingValue = false;
            }
            invalidate();
        }

        /**
         * Reports and dismisses only when confirming a hue selection with a listener present;
         * otherwise the dialog stays open. All four flags are cleared either way.
         */
        public void finishSelection(boolean confirm) {
            if (selectingHue && confirm) {
                if (colorListener != null) {
                    colorListener.onColorSelected(circlePaint.getColor());
                    dismiss();
                }
            }
            if (hueSelectable) {
                hueSelectable = false;
            }
            if (saturationSelectable) {
                saturationSelectable = false;
            }
            if (selectingHue) {
                selectingHue = false;
            }
            if (selectingValue) {
                selectingValue = false;
            }
            invalidate();
        }

        public void setSelectionFlags(boolean hueSelectable, boolean selectingHue,
                boolean saturationSelectable) {
            this.hueSelectable = hueSelectable;
            this.saturationSelectable = saturationSelectable;
            this.selectingHue = selectingHue;
        }

        /**
         * Passes viewWidth and viewHeight to super.onMeasure as the measure specs in place of the
         * parent's, so the view's size comes from those fields.
         */
        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(viewWidth, viewHeight);
        }
    }

    /**
     * Static accessors expose the dialog's private initial color and listener.
     */
    public static int getInitialColor(ColorPickerDialog dialog) {
        return dialog.initialColor;
    }

    public static ColorChangeListener getListener(ColorPickerDialog dialog) {
        return dialog.listener;
    }


}
