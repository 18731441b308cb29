/*
 * A half-second animation that stretches a view wide while flattening it, then collapses it to
 * nothing around its centre, holding the final state.
 */
package com.brarovia.player;

import android.graphics.Matrix;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ZoomOutAnimation extends Animation {
	private int centerX;
	private int centerY;
	@Override
	public void initialize(int width, int height, int parentWidth, int parentHeight) {
		super.initialize(width, height, parentWidth, parentHeight);
		setDuration(500);
		setFillAfter(true);
		centerX = width / 2;
		centerY = height / 2;
		setInterpolator(new AccelerateDecelerateInterpolator());
	}

	@Override
	public void applyTransformation(float interpolatedTime, Transformation t) {
		final Matrix matrix = t.getMatrix();
		if (interpolatedTime < 0.8) {
			// Up to t=0.8, the width grows from 1 to 1.5 while the height shrinks from about 1.01
			// to 0.01.
			matrix.preScale(1 + 0.5f / 0.8f * interpolatedTime, 1 - interpolatedTime / 0.8f + 0.01f, centerX, centerY);
		} else {
			// From t=0.8, the width falls from 1.5 to 0 at t=1, so the two phases meet at the same
			// scale.
			matrix.preScale(7.5f * (1 - interpolatedTime), 0.01f, centerX, centerY);
		}
	}
}
