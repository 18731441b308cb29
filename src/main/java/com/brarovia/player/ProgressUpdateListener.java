/*
 * Forwards each animation frame's integer value to PlayerAudio.setSpeed, together with a duration
 * fixed when the listener is created. Attach it to a ValueAnimator that animates ints.
 */
package com.brarovia.player;

import android.animation.ValueAnimator;

public class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final long duration;
    public final PlayerAudio controller;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires an int-valued animator; float or object animators would throw
        // ClassCastException here.
        int iVal = (Integer) animation.getAnimatedValue();

        this.controller.setSpeed(duration, iVal);
    }

    public ProgressUpdateListener(PlayerAudio controller, long duration) {
        this.controller = controller;
        this.duration = duration;
    }
}
