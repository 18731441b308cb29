/*
 * A linear layout manager whose scroll axes are fixed by constructor flags, so a RecyclerView can
 * lock either direction whatever its orientation.
 */
package com.brarovia.player;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class ScrollableLinearLayoutManager extends LinearLayoutManager{
	public final AdapterCallback activity;
	public final boolean horizontalScroll;
	public final boolean verticalScroll;
	
	public ScrollableLinearLayoutManager(AdapterCallback activity, Context context,int orientation,boolean reverseLayout,boolean horizontalScroll, boolean verticalScroll){
		
		super(context, orientation, reverseLayout);
		this.activity = activity;
		this.horizontalScroll = horizontalScroll;
		this.verticalScroll = verticalScroll;
		
	}

	@Override
	public boolean canScrollVertically() {
		// Returning false here blocks vertical scrolling even when the orientation is vertical.
		return verticalScroll;
	}

	@Override
	public boolean canScrollHorizontally() {
		return horizontalScroll;
	}


}
