/*
 * Animator listener that copies each frame's animated value into the lyric view's scroll offset
 * and requests a redraw.
 */
package com.brarovia.player;

import android.animation.ValueAnimator;

import com.e4a.runtime.components.impl.android.u58f9u58f9_u6b4cu8bcdu7c7bu5e93.LyricView;

public class LyricUpdateListener
implements ValueAnimator.AnimatorUpdateListener {
    public final LyricView lyricView;

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, or this cast throws.
        LyricView.setScrollOffset(this.lyricView, ((Float)valueAnimator.getAnimatedValue()).floatValue());
        this.lyricView.postInvalidate();
    }

    public LyricUpdateListener(LyricView lyricView) {
        this.lyricView = lyricView;
    }
}
