/*
 * Click handler for tab views. It reads the tab index from the view's tag and, if that tab is not
 * current, switches the CommonTabLayout to it and fires onTabSelect. If it is already current, it
 * fires onTabReselect instead, and both callbacks are skipped when no listener is set.
 */
package com.brarovia.player;

import android.view.View;

import com.flyco.tablayout.CommonTabLayout;

public class TabClickListener implements View.OnClickListener {
	
	public final CommonTabLayout tabLayout;
	public TabClickListener(CommonTabLayout mTabLayout){
		this.tabLayout = mTabLayout;
	}
    @Override
    public void onClick(View v) {
        // The tag must be an Integer: a null tag fails on unboxing, and any other type fails the
        // cast.
        int position = (Integer) v.getTag();

        if (CommonTabLayout.getCurrentTab(tabLayout) != position) {
            // The tab is switched before onTabSelect, so the listener already sees the new tab as
            // current.
            tabLayout.setCurrentTab(position);
            if(CommonTabLayout.getListener(tabLayout) != null){
				CommonTabLayout.getListener(tabLayout).onTabSelect(position);
			}
        } else {
            if (CommonTabLayout.getListener(tabLayout) != null) {
				CommonTabLayout.getListener(tabLayout).onTabReselect(position);
            }
        }
    }
}
