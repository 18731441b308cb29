/*
 * Forwards the end of each animation it listens to as a dispatchDecodedEvent call on the
 * ViewComponent given at construction, ignoring start and repeat events.
 */
package com.brarovia.player;

import android.view.animation.Animation;

/**
 * A class that listens to animation end events.
 */
public class AnimationEndHandler implements Animation.AnimationListener
{    
    public final ViewComponent component;
        
    public AnimationEndHandler(ViewComponent c) { component = c; }
    
    @Override public void onAnimationStart(Animation a) {}
    
    @Override public void onAnimationEnd(Animation a) {
        component.dispatchDecodedEvent();
    }
    
    @Override public void onAnimationRepeat(Animation a) {}
}
