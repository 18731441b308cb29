/*
 * A grid layout manager whose scrolling on each axis is fixed by the two flags given at
 * construction, not by orientation alone; RecyclerView checks canScrollVertically and
 * canScrollHorizontally before it scrolls.
 */
package com.brarovia.player;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

public class GridScrollLayoutManager extends GridLayoutManager {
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

	//构造函数
	public GridScrollLayoutManager(RecyclerListComponent values,Context context, int spanCount, int orientation, boolean reverseLayout, boolean scroH, boolean scroV) {
		super(context, spanCount, orientation, reverseLayout);
		this.scrollHorizontally = scroH;
		this.scrollVertically = scroV;
		this.values = values;
	}
}
