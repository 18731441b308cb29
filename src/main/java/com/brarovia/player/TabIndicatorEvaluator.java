/*
 * Animates a tab indicator by interpolating the X and Y positions linearly between two holders.
 * Each call returns a new holder bound to the same tab layout.
 */
package com.brarovia.player;

import android.animation.TypeEvaluator;

import com.flyco.tablayout.SegmentTabLayout;

public class TabIndicatorEvaluator implements TypeEvaluator<TabLayoutHolder>
{
	public final SegmentTabLayout tabLayout;

	public TabIndicatorEvaluator(SegmentTabLayout lay)
	{
		this.tabLayout = lay;
	}

	public TabLayoutHolder evaluate(float ratio, TabLayoutHolder startValue, TabLayoutHolder endValue)
	{
		// Example: with ratio 0.25, a start X of 0 and an end X of 100, posx is 25.
		float posx = startValue.positionX + (endValue.positionX - startValue.positionX) * ratio;
		float posy = startValue.positionY + (endValue.positionY - startValue.positionY) * ratio;

		TabLayoutHolder state = new TabLayoutHolder(tabLayout);
		state.positionX = posx;
		state.positionY = posy;

		return state;
	}
}
