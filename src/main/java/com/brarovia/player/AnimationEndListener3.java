/*
 * Forwards the end of an Android view animation to the owning ViewComponent by calling its
 * dispatchDecodedEvent; the start and repeat callbacks do nothing.
 */
package com.brarovia.player;

import android.view.animation.Animation;

public class AnimationEndListener3 implements Animation.AnimationListener {
    public final ViewComponent panel;

    public AnimationEndListener3(ViewComponent panel) {
        this.panel = panel;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        // Repeats never reach the panel; it is told only once, when the animation has ended.
        this.panel.dispatchDecodedEvent();
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
    }
}
