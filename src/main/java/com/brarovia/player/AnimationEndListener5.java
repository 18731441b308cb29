/*
 * Bridges an Android animation's completion back to its owning ViewComponent: when the animation
 * ends it calls the owner's dispatchDecodedEvent, while the start and repeat callbacks do nothing.
 */
package com.brarovia.player;

import android.view.animation.Animation;

public class AnimationEndListener5 implements Animation.AnimationListener {

    public final ViewComponent owner;

    public AnimationEndListener5(ViewComponent owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.dispatchDecodedEvent();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
