package com.brarovia.player;

import android.animation.TypeEvaluator;

import com.flyco.tablayout.SegmentTabLayout;

public class TabIndicatorEvaluator implements TypeEvaluator<TabIndicatorState>
{
	public final SegmentTabLayout tabLayout;

	public TabIndicatorEvaluator(SegmentTabLayout lay)
	{
		this.tabLayout = lay;
	}

	public TabIndicatorState evaluate(float ratio, TabIndicatorState startValue, TabIndicatorState endValue)
	{
		float posx = startValue.positionX + (endValue.positionX - startValue.positionX) * ratio;
		float posy = startValue.positionY + (endValue.positionY - startValue.positionY) * ratio;

		TabIndicatorState state = new TabIndicatorState(tabLayout);
		state.positionX = posx;
		state.positionY = posy;

		return state;
	}
}
