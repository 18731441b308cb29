/*
 * Translates RecyclerView scroll deltas into a direction code and passes all three values to its
 * ScrollTarget.
 */
package com.brarovia.player;

import android.support.v7.widget.RecyclerView;

public class ScrollRelay extends RecyclerView.OnScrollListener {
    public final ScrollTarget target;

    public ScrollRelay(ScrollTarget scrollTarget) {
        this.target = scrollTarget;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Vertical movement wins: dy>0 gives 3 and dy<0 gives 1. With dy 0, only dx>0 gives 2, so
        // (-5, 0) and (0, 0) both give 0.
        int direction = dy > 0 ? 3 : dy < 0 ? 1 : dx >= 0 ? dx > 0 ? 2 : 0 : 0;
        ScrollTarget scrollTarget = this.target;
        scrollTarget.onScroll(dx, dy, direction);
    }
}
