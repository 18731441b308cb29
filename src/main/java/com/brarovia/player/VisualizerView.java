/*
 * Turns the FFT bytes passed to updateLevels into 26 decaying bar levels and draws them as columns
 * mirrored about the view's middle line. onLayout scales the bar step, stroke and segment height
 * from the view size against a 470 by 360 reference, and until it runs all of these sizes are
 * zero.
 */
package com.brarovia.player;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.EqualizerActivity;
import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.ResourceUtils;

/**
 * Draws mirrored bar columns for the levels passed to {@link #updateLevels(byte[])}.
 */
public class VisualizerView extends View {

    public static final int DEFAULT_SIZE = 30;
    public static final int BAND_COUNT = 26;
    public final EqualizerActivity equalizer;
    private final int baseWidth = 470;
    private final int baseHeight = 360;
    private final int widthScale = 15;
    private final int heightScale = 5;

    private int gap = 0;
    private int segmentHeight = 0;
    private int sensitivity = 0;
    private float strokeWidth = 0;
    private float barStep = 0;
    public Paint paint = null;
    public byte[] barLevels = new byte[BAND_COUNT];
    public boolean useSpectrum = true;

    public VisualizerView(EqualizerActivity equalizer, Context context) {
        super(context);
        this.equalizer = equalizer;

        paint = new Paint();

        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(""));
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.sensitivity = 7;
    }

    @Override
    public void onLayout(final boolean changed, final int left, final int top, final int right,
                            final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int ww = (right - left);
        int hh = (bottom - top);
        // Example for a 940 by 720 view: stroke 720/360*5 = 10, step 940/470*15 = 30, gap (940 -
        // 30*26)/27 = 5 after truncation, and segment height 720/32 = 22, half of the 32 segments
        // above the middle and half below.
        this.strokeWidth = ((hh / (float) baseHeight) * (float) heightScale);
        this.barStep = ((ww / (float) baseWidth) * (float) widthScale);
        this.gap = (int) ((ww - (this.barStep * BAND_COUNT)) / (BAND_COUNT + 1));
        this.segmentHeight = (int) (hh / (float) (3 * 10 + 2));
        paint.setStrokeWidth(this.strokeWidth);
    }

    public void updateLevels(byte[] fft) {
        int n = fft.length;
        // model[0] takes the magnitude of fft[1], and each byte pair from index 2 on becomes one
        // magnitude; the input length must be even, or the last pair reads past the end.
        byte[] model = new byte[n / 2 + 1];
        if (this.useSpectrum) {
            model[0] = (byte) Math.abs(fft[1]);
            int j = 1;
            for (int i = 2; i < fft.length; ) {
                model[j] = (byte) Math.hypot(fft[i], fft[i + 1]);
                i += 2;
                j += 1;
            }
        } else {
            for (int i = 0; i < BAND_COUNT; i++) {
                model[i] = 0;
            }
        }

        // bars rise at once and fall back one step per update
        for (int i = 0; i < BAND_COUNT; i++) {
            // Bar i reads model[26 - i], so bar 0 shows model[26] and bar 25 shows model[1], which
            // needs an fft of at least 52 bytes; with sensitivity 7 a magnitude of 70 gives level
            // 10.
            byte value = (byte) (Math.abs(model[BAND_COUNT - i]) / this.sensitivity);
            byte previous = barLevels[i];
            if (value > previous) {
                barLevels[i] = value;
            } else if (previous > 0) {
                barLevels[i]--;
            }
        }
        invalidate();
    }

    public void drawBarColumn(Canvas canvas, float left, byte hlevel) {
        // Level 0 is drawn as one segment, so every column stays visible.
        if (hlevel == 0) {
            hlevel = 1;
        }
        for (int i = 0; i < hlevel; i++) {
            // Segment i sits (i + 1) segment heights above the middle line, and its reflection
            // sits the same distance below it.
            float top = getHeight() / 2 - (i * this.segmentHeight) - this.segmentHeight;
            float bottom = getHeight() / 2 + (i * this.segmentHeight) + this.segmentHeight;
            paint.setColor(Color.parseColor(""));
            canvas.drawLine(left, top, left + this.barStep, top, paint);
            // Only the first seven segments get a reflection, fading from alpha 100 down to 4 in
            // steps of 16.
            if (i <= 6 && hlevel > 0) {
                paint.setColor(Color.parseColor(""));
                paint.setAlpha(100 - i * 16);
                canvas.drawLine(left, bottom, left + this.barStep, bottom, paint);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.parseColor(ResourceUtils.decodeString("")));
        // Slots 0 to 8 show bars 0 to 8 in order.
        for (int i = 0; i < 9; i++) {
            float left = i * (this.gap + this.barStep) + strokeWidth / 2 + this.gap;
            drawBarColumn(canvas, left, this.barLevels[i]);
        }

        // Slot number is addFloat + 12, so slots run from 9 to 26 and show bars 25 down to 8,
        // which puts bar 8 on screen twice.
        for (int i = 26, addFloat = -3; i >= 9; addFloat++, i--) {
            float left = addFloat + 13 - 1;
            left = left * (this.gap + this.barStep) + strokeWidth / 2 + this.gap;
            drawBarColumn(canvas, left, this.barLevels[i - 1]);
        }
    }
}
