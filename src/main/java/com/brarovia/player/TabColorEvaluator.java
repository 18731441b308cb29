package com.brarovia.player;

import android.animation.TypeEvaluator;

import com.flyco.tablayout.CommonTabLayout;

public class TabColorEvaluator implements TypeEvaluator<TabPoint> {

    public TabColorEvaluator(CommonTabLayout tabLayout) {
        this.tab = tabLayout;
    }

    @Override
    public TabPoint evaluate(float fraction, TabPoint startValue, TabPoint endValue) {
        float x = ((endValue.startX - startValue.startX) * fraction) + startValue.startX;
        float y = ((endValue.startY - startValue.startY) * fraction) + startValue.startY;
        TabPoint point = new TabPoint(this.tab);
        point.startX = x;
        point.startY = y;
        return point;
    }

    public final CommonTabLayout tab;

}
