/*
 * Shows a SeekBar standing upright. The base class lays out and draws it as a horizontal bar with
 * width and height swapped, and the canvas is then rotated. Touches are handled here instead: a
 * vertical position maps to progress, with the minimum at the bottom. The listener kept by
 * setOnSeekBarChangeListener receives the start, change and stop calls.
 */
package com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * The equalizer's band slider (missing from the tree; written from its callers EqualizerActivity and
 * PresetSelectListener): a SeekBar turned upright, minimum at the bottom, maximum at the top.
 */
public class VerticalSeekBar extends SeekBar {

    /**
     * Kept beside the base class's copy so touch handling can detach that copy around setProgress
     * and call this one with fromUser true.
     */
    private OnSeekBarChangeListener listener;

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        listener = l;
        super.setOnSeekBarChangeListener(l);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Hands the base class the swapped size, so it lays out its track along the view's height.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures as a horizontal bar with the specs swapped, then swaps the result back; a bar
        // measured 300 wide and 40 high becomes 40 wide and 300 high.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Rotating by -90 stands the horizontal drawing upright, and the translate by -getHeight()
        // brings it back into view with its start at the bottom.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // Re-runs the swapped size change so the drawing follows the new progress.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                setPressed(true);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Maps the touch height inside the padding to progress, clamped to 0..max. With
                // 200 px of track, no padding, max 100 and a touch at y 50, fromBottom is 150 and
                // progress is 75.
                int height = getHeight() - getPaddingTop() - getPaddingBottom();
                if (height > 0) {
                    float fromBottom = getHeight() - getPaddingBottom() - event.getY();
                    int progress = Math.round(getMax() * Math.max(0f, Math.min(1f, fromBottom / height)));
                    if (progress != getProgress()) {
                        // Detaching the listener stops super.setProgress from reporting the change
                        // with fromUser false. The change is then reported once below, with
                        // fromUser true.
                        super.setOnSeekBarChangeListener(null);
                        super.setProgress(progress);
                        super.setOnSeekBarChangeListener(listener);
                        onSizeChanged(getWidth(), getHeight(), 0, 0);
                        if (listener != null) {
                            listener.onProgressChanged(this, progress, true);
                        }
                    }
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setPressed(false);
                    if (listener != null) {
                        listener.onStopTrackingTouch(this);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                break;
        }
        // Returns true for every action while the bar is enabled, so the whole gesture keeps
        // coming here.
        return true;
    }
}
