/*
 * Reduces each RecyclerView scroll delta to a direction code and forwards both deltas and the code
 * to the owning ItemStore.
 */
package com.brarovia.player;

import android.support.v7.widget.RecyclerView;

public class ScrollDirectionListener extends RecyclerView.OnScrollListener {

    public ScrollDirectionListener(ItemStore host) {
        this.host = host;
    }

    public final ItemStore host;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Vertical movement wins: dy>0 gives 3, dy<0 gives 1, otherwise dx>0 gives 2 and anything
        // else 0; for example dx=5, dy=-2 yields 1.
        int newState = dy > 0 ? 3 : dy < 0 ? 1 : dx >= 0 ? dx > 0 ? 2 : 0 : 0;
        host.onListScrolled(dx, dy, newState);

    }
}
