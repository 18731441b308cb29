/*
 * Forwards the end of an animation to its ViewComponent by calling dispatchDecodedEvent; the start
 * and repeat callbacks do nothing.
 */
package com.brarovia.player;

import android.view.animation.Animation;

/**
 * Animation listener that notifies its {@link ViewComponent} when the animation ends.
 */

public class AnimationEndListener2 implements Animation.AnimationListener {
    public final ViewComponent target;

    public AnimationEndListener2(ViewComponent target) {
        super();
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animation arg0) {
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        // Called only when the animation finishes, not on each repeat.
        target.dispatchDecodedEvent();
    }
}
