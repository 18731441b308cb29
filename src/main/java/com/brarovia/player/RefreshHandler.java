package com.brarovia.player;

import android.support.v4.widget.SwipeRefreshLayout;

public class RefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    public final ItemStore host;

    public RefreshHandler(ItemStore host) {
        this.host = host;
    }

    @Override
    public void onRefresh() {
        host.refreshItems();
    }
}
