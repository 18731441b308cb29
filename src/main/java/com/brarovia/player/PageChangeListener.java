/*
 * Relays ViewPager events to an ImagePagerView: scroll-state changes go to onPageClick, scroll
 * progress goes to animateTo and a newly selected page goes to postPageEvent.
 */
package com.brarovia.player;

import android.support.v4.view.ViewPager;

public class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final ImagePagerView host;

    @Override
    public void onPageScrollStateChanged(int i) {
        host.onPageClick(i);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        host.animateTo(position, positionOffset, positionOffsetPixels);
    }

    private PageChangeListener(ImagePagerView host) {
        this.host = host;
    }

    /**
     * The public constructor takes an EmptyPlaceholder that it ignores and delegates to the
     * private one, so host is the only state stored.
     */
    public PageChangeListener(ImagePagerView host, EmptyPlaceholder unused) {
        this(host);
    }

    @Override
    public void onPageSelected(int i) {

        host.postPageEvent(i);
    }
}
