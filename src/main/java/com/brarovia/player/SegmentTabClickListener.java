/*
 * Tab click handler that selects a tapped segment or reports a reselect to the layout's listener.
 */
package com.brarovia.player;

import android.view.View;

import com.flyco.tablayout.SegmentTabLayout;

public class SegmentTabClickListener implements View.OnClickListener {
	public final SegmentTabLayout tabLayout;

	public SegmentTabClickListener(SegmentTabLayout segmentTabLayout) {
		this.tabLayout = segmentTabLayout;
	}

	@Override
	public void onClick(View view) {
		// The view's tag must be an Integer holding the tab index; any other tag makes the cast
		// fail.
		int position = ((Integer) view.getTag()).intValue();
		// A new index changes the current tab before onTabSelect runs. Tapping the current tab
		// fires only onTabReselect. A null listener makes both cases silent.
		if (SegmentTabLayout.getCurrentTab(this.tabLayout) != position) {
			this.tabLayout.setCurrentTab(position);
			if (SegmentTabLayout.getListener(this.tabLayout) != null) {
				SegmentTabLayout.getListener(this.tabLayout).onTabSelect(position);
				return;
			}
			return;
		}
		if (SegmentTabLayout.getListener(this.tabLayout) != null) {
			SegmentTabLayout.getListener(this.tabLayout).onTabReselect(position);
		}
	}
}
