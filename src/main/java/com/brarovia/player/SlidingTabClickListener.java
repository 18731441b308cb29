/*
 * Handles a click on a SlidingTabLayout tab view. It finds the view's index in the layout's tab
 * container and then either moves the ViewPager there and reports onTabSelect, or reports
 * onTabReselect when that page is already current. The listener is optional and is read through
 * the layout's static accessors.
 */
package com.brarovia.player;

import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;

public class SlidingTabClickListener implements View.OnClickListener {

        public final SlidingTabLayout tabLayout;

        public SlidingTabClickListener(SlidingTabLayout tabLayout) {
                this.tabLayout = tabLayout;
        }

        @Override
        public void onClick(View v) {
                /**
                 * 获取点击在这个tabView桩子在tabLayout中的位置
                */
                final int position = SlidingTabLayout.getTabsContainer(this.tabLayout).indexOfChild(v);
                // indexOfChild returns -1 for a view outside the container, so such clicks do
                // nothing.
                if (position != -1) {
                        if (SlidingTabLayout.getViewPager(this.tabLayout).getCurrentItem() != position) {
                                // The page changes before the listener is told, so onTabSelect
                                // sees the new current item.
                                SlidingTabLayout.getViewPager(this.tabLayout).setCurrentItem(position);
                                if (SlidingTabLayout.getListener(this.tabLayout) != null) {
                                        SlidingTabLayout.getListener(this.tabLayout).onTabSelect(position);
                                }
                        } else {
                                if (SlidingTabLayout.getListener(this.tabLayout) != null) {
                                        SlidingTabLayout.getListener(this.tabLayout).onTabReselect(position);
                                }
                        }
                }
        }
}
