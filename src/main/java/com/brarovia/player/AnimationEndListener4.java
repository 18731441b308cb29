/*
 * Animation listener that calls the view component's dispatchDecodedEvent once an animation ends;
 * start and repeat callbacks do nothing, so only completion triggers it.
 */
package com.brarovia.player;

import android.view.animation.Animation;

public class AnimationEndListener4        implements Animation.AnimationListener 
{
	public final ViewComponent callback;
	
	public AnimationEndListener4(ViewComponent callback) 
	{
		this.callback = callback;
	}

	@Override
	public void onAnimationEnd(Animation animation) 
	{
		this.callback.dispatchDecodedEvent();
	}

	@Override
	public void onAnimationRepeat(Animation animation) 
	{
	}

	@Override
	public void onAnimationStart(Animation animation) 
	{
	}
}
