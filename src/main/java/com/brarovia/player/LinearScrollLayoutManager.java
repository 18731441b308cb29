/*
 * A LinearLayoutManager whose scroll permission in each direction comes from two constructor flags
 * instead of from its orientation. For example, a vertical list built with scroV false cannot be
 * scrolled by the user, even though its layout stays vertical.
 */
package com.brarovia.player;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class LinearScrollLayoutManager extends LinearLayoutManager {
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

	public LinearScrollLayoutManager(RecyclerListComponent values, Context context, int orientation, boolean reverseLayout, boolean scroH, boolean scroV) {
		super(context, orientation, reverseLayout);
		this.scrollHorizontally = scroH;
		this.scrollVertically = scroV;
		this.values = values;
	}
}
