/*
 * Keeps a LyricView's animating flag in step with an Animator. The flag is set when the animation
 * starts, and cleared when it ends, followed by CHISHIBA_K and a redraw.
 */
package com.brarovia.player;

import android.animation.Animator;

import com.e4a.runtime.components.impl.android.u58f9u58f9_u6b4cu8bcdu7c7bu5e93.LyricView;

public class LyricAnimationListener implements Animator.AnimatorListener {
    public final LyricView lyricView;

    @Override
    public void onAnimationStart(Animator animation) {
        LyricView.setAnimating(this.lyricView, true);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Cancel and repeat leave the flag alone, so only a normal end clears it.
        LyricView.setAnimating(this.lyricView, false);
        this.lyricView.CHISHIBA_K();
        // postInvalidate queues a redraw and can be called off the UI thread.
        this.lyricView.postInvalidate();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    public LyricAnimationListener(LyricView lyricView) {
        this.lyricView = lyricView;
    }
}
