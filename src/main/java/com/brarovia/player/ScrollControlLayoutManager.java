/*
 * Staggered grid layout manager whose horizontal and vertical scrolling can each be switched off.
 * The two flags are fixed at construction and returned directly by the scroll checks.
 */
package com.brarovia.player;

import android.support.v7.widget.StaggeredGridLayoutManager;

public class ScrollControlLayoutManager extends
		StaggeredGridLayoutManager {

	/**
	 * Returning false here stops the RecyclerView from scrolling along this axis, even when
	 * content overflows.
	 */
	@Override
	public boolean canScrollVertically() {
		return scrollableVertically;
	}

	@Override
	public boolean canScrollHorizontally() {
		return scrollableHorizontally;
	}

	public ScrollControlLayoutManager(
			final RecyclerListComponent component,
			final int spanCount,
			final int orientation,
			final boolean allowScrollingHorizontally,
			final boolean allowScrollingVertically) {
		super(spanCount, orientation);
		owner = component;
		scrollableHorizontally = allowScrollingHorizontally;
		scrollableVertically = allowScrollingVertically;
	}

	public final RecyclerListComponent owner;
	public final boolean scrollableHorizontally;
	public final boolean scrollableVertically;

}
