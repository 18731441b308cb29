/*
 * A GridLayoutManager whose horizontal and vertical scrolling are each fixed on or off when it is
 * constructed.
 */
package com.brarovia.player;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

public class ScrollableGridLayoutManager extends GridLayoutManager {

    public final boolean verticalScroll;
    public final boolean horizontalScroll;
    public final ItemStore _this;

    public ScrollableGridLayoutManager(ItemStore thisValue,Context context, int i, int j, boolean bl, boolean horizontalScrollStatus, boolean verticalScrollStatus) {
        // The arguments go to GridLayoutManager as context, span count, orientation and
        // reverse-layout flag.
        super(context, i, j, bl);
        _this=thisValue;
        horizontalScroll =horizontalScrollStatus;
        verticalScroll=verticalScrollStatus;
    }

    @Override
    public boolean canScrollHorizontally() {
        return horizontalScroll;
    }

    @Override
    public boolean canScrollVertically() {
        return verticalScroll;
    }

}
