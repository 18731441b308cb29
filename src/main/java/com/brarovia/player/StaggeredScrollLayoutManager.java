/*
 * A StaggeredGridLayoutManager whose scrolling on each axis is fixed when it is built. The two
 * can-scroll overrides return the flags passed in, so false stops scrolling on that axis. values
 * is only stored.
 */
package com.brarovia.player;

import android.support.v7.widget.StaggeredGridLayoutManager;

public class StaggeredScrollLayoutManager extends StaggeredGridLayoutManager {
	public final boolean scrollHorizontally;
	public final boolean scrollVertically;
	public final RecyclerListComponent values;

	@Override
	public boolean canScrollVertically() {
		return scrollVertically;
	}

	@Override
	public boolean canScrollHorizontally() {
		return scrollHorizontally;
	}

	public StaggeredScrollLayoutManager(RecyclerListComponent values, int spanCount, int orientation, boolean scroH, boolean scroV) {
		super(spanCount, orientation);
		this.scrollHorizontally = scroH;
		this.scrollVertically = scroV;
		this.values = values;
	}
}
