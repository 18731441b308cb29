/*
 * Passes a tab selection to target.setColorProperty and a reselection of the current tab to
 * target.setDrawableProperty, each with the tab index.
 */
package com.brarovia.player;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class PageSelectionForwarder implements OnTabSelectListener {
    public final TabComponent target;

    @Override
    public void onTabSelect(int i) {
        target.setColorProperty(i);
    }

    @Override
    public void onTabReselect(int seekResult) {
        target.setDrawableProperty(seekResult);
    }

    public PageSelectionForwarder(TabComponent target) {
        this.target = target;
    }
}
