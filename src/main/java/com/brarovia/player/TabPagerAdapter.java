/*
 * Supplies a fixed list of fragments and matching titles to a ViewPager; the page count comes from
 * the fragment list.
 */
package com.brarovia.player;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class TabPagerAdapter extends FragmentPagerAdapter {
    public final SlidingTabLayout tabLayout;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String[] titles;

    /**
     * Leaving this empty keeps each fragment attached when its page leaves the pager, instead of
     * letting the base class detach it.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // intentionally empty
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged, so
        // pages are rebuilt from getItem.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public TabPagerAdapter(SlidingTabLayout tabLayout, FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm);
        this.tabLayout = tabLayout;
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs at least as many entries as the fragment list; a shorter array throws
        // ArrayIndexOutOfBoundsException for the later tabs.
        return this.titles[position];
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
