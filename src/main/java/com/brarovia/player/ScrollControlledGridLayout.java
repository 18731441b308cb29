/*
 * A staggered grid layout manager whose scrolling along each axis is fixed by two flags set at
 * construction; the owner callback is only stored.
 */
package com.brarovia.player;

import android.support.v7.widget.StaggeredGridLayoutManager;

public class ScrollControlledGridLayout  extends StaggeredGridLayoutManager {
    public final boolean horizontal;
    public final boolean vertical;
    public final AdapterCallback owner;

    public ScrollControlledGridLayout(AdapterCallback mainScreen,int spanCount, int
            orientation, boolean isHorizontalEnfled, boolean isVerticalEnabled) {
        super(spanCount, orientation);
        this.owner = mainScreen;
        this.horizontal = isHorizontalEnfled;
        this.vertical=isVerticalEnabled;
    }

    @Override
    public boolean canScrollHorizontally() {
        // Returning false makes RecyclerView refuse scrolling on that axis even if the content
        // overflows.
        return horizontal;
    }

    @Override
    public boolean canScrollVertically() {
        return vertical;
    }
}
