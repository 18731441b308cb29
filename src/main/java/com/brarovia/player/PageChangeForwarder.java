package com.brarovia.player;

import android.support.v4.view.ViewPager;

/** Pager listener of an ok新Tab特效: the tab strip follows the pager by itself; tab clicks are posted by PageSelectionForwarder. */
public class PageChangeForwarder implements ViewPager.OnPageChangeListener {
    public final TabComponent target;

    public PageChangeForwarder(TabComponent target) {
        this.target = target;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
