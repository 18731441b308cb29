/*
 * Extends GridLayoutManager so each scroll axis can be switched off with a constructor flag. When
 * a flag is false, RecyclerView will not scroll that axis even if the content overflows.
 */
package com.brarovia.player;

public class ScrollableGridLayoutManager2 extends android.support.v7.widget.GridLayoutManager
{

    public final com.brarovia.player.AdapterCallback adapterCallback;
    public final boolean horizontalScrollable;
    public final boolean verticalScrollable;

    @Override
    public boolean canScrollVertically() {
        // RecyclerView asks this before handling vertical drags and flings.
        return verticalScrollable;
    }

    public ScrollableGridLayoutManager2(com.brarovia.player.AdapterCallback adapterCallback, android.content.Context context, int spanCount, int orientation, boolean reverseLayout, boolean horizontalScrollable, boolean verticalScrollable) {
        super(context, spanCount, orientation, reverseLayout);
        this.adapterCallback = adapterCallback;
        this.horizontalScrollable = horizontalScrollable;
        this.verticalScrollable = verticalScrollable;
    }

    @Override
    public boolean canScrollHorizontally() {
        return horizontalScrollable;
    }
}
