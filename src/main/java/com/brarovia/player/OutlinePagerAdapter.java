/*
 * Serves the tab component's pageViews list to a ViewPager and reads the list afresh on every
 * call. The stored View is itself the page key, so isViewFromObject can compare by identity.
 */
package com.brarovia.player;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/** The pages of an ok新Tab特效 (one per tab title). */
public class OutlinePagerAdapter extends PagerAdapter {
    public final TabComponent tabs;

    public OutlinePagerAdapter(TabComponent tabs, Object unused) {
        this.tabs = tabs;
    }

    @Override
    public int getCount() {
        return tabs.pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The stored view is added, not a new one. A view that still has another parent would make
        // ViewGroup.addView throw.
        View page = tabs.pageViews.get(position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.getTabTitle(position);
    }
}
