/*
 * LinearLayoutManager whose scrolling on each axis is fixed at construction. canScrollVertically
 * and canScrollHorizontally return the stored flags as they are, so passing false freezes that
 * axis whatever the orientation.
 */
package com.brarovia.player;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class ScrollControlledLayoutManager extends LinearLayoutManager {

    public final ItemStore host;
    public final boolean horizontalScrollEnabled;
    public final boolean verticalScrollEnabled;

    /**
     * orientationVertical and reverseLayout go straight to LinearLayoutManager; host is only
     * stored.
     */
    public ScrollControlledLayoutManager(ItemStore host, Context context, int orientationVertical, boolean reverseLayout, boolean horizontalScrollEnabled, boolean verticalScrollEnabled) {
        super(context, orientationVertical, reverseLayout);
        this.host = host;
        this.horizontalScrollEnabled = horizontalScrollEnabled;
        this.verticalScrollEnabled = verticalScrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        return verticalScrollEnabled;
    }

    @Override
    public boolean canScrollHorizontally() {
        return horizontalScrollEnabled;
    }
}
