/*
 * Forwards only the end of an animation to target.dispatchDecodedEvent(). The start and repeat
 * callbacks are empty, so the component hears nothing until the animation is over.
 */
package com.brarovia.player;

import android.view.animation.Animation;

/**
 * Animation listener that notifies its {@link ViewComponent} when the animation ends.
 */
public class ScaleEndListener implements Animation.AnimationListener {
    public final ViewComponent target;

    public ScaleEndListener(ViewComponent target) {
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        target.dispatchDecodedEvent();
    }
}
