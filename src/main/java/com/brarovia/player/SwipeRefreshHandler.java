/*
 * Forwards the swipe-to-refresh gesture of a SwipeRefreshLayout to the AdapterCallback's
 * handleRefresh, holding no state of its own.
 */
package com.brarovia.player;

import android.support.v4.widget.SwipeRefreshLayout;

public class SwipeRefreshHandler implements SwipeRefreshLayout.OnRefreshListener {

    public final AdapterCallback host;

    public SwipeRefreshHandler(AdapterCallback host) {
        this.host = host;
    }

    @Override
    public void onRefresh() {
        host.handleRefresh();

    }
}
