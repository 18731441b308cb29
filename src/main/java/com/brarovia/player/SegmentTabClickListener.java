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
		int position = ((Integer) view.getTag()).intValue();
		if (SegmentTabLayout.O0Oo0OO0o0o00OOOo0oOoO0OOooOoOoOOo0000OoO0o0oO0o0O00oOOo0ooO0OooO0(this.tabLayout) != position) {
			this.tabLayout.setCurrentTab(position);
			if (SegmentTabLayout._00oOO0ooOo00o0o0oO0Oo0Oo0OOoooOOO0oOoooOOOo0ooo0OoOOOo0o0Ooo00Ooo0(this.tabLayout) != null) {
				SegmentTabLayout._00oOO0ooOo00o0o0oO0Oo0Oo0OOoooOOO0oOoooOOOo0ooo0OoOOOo0o0Ooo00Ooo0(this.tabLayout).onTabSelect(position);
				return;
			}
			return;
		}
		if (SegmentTabLayout._00oOO0ooOo00o0o0oO0Oo0Oo0OOoooOOO0oOoooOOOo0ooo0OoOOOo0o0Ooo00Ooo0(this.tabLayout) != null) {
			SegmentTabLayout._00oOO0ooOo00o0o0oO0Oo0Oo0OOoooOOO0oOoooOOOo0ooo0OoOOOo0o0Ooo00Ooo0(this.tabLayout).onTabReselect(position);
		}
	}
}
