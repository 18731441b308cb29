/*
 * Animation evaluator that interpolates between two TabLayoutTouchState points and returns a new
 * state for the same tab layout at each step.
 */
package com.brarovia.player;

import android.animation.TypeEvaluator;

import com.flyco.tablayout.CommonTabLayout;

public class TabColorEvaluator implements TypeEvaluator<TabLayoutTouchState> {

    public TabColorEvaluator(CommonTabLayout tabLayout) {
        this.tab = tabLayout;
    }

    @Override
    public TabLayoutTouchState evaluate(float fraction, TabLayoutTouchState startValue, TabLayoutTouchState endValue) {
        // Linear interpolation: with start x 10, end x 50 and fraction 0.25, x = (50 - 10) * 0.25
        // + 10 = 20; y is computed the same way.
        float x = ((endValue.startX - startValue.startX) * fraction) + startValue.startX;
        float y = ((endValue.startY - startValue.startY) * fraction) + startValue.startY;
        TabLayoutTouchState point = new TabLayoutTouchState(this.tab);
        point.startX = x;
        point.startY = y;
        return point;
    }

    public final CommonTabLayout tab;

}
