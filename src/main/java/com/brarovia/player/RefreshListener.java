/*
 * Pull-to-refresh listener that passes each refresh gesture to its RefreshableView's
 * handleRefresh.
 */
package com.brarovia.player;

import android.support.v4.widget.SwipeRefreshLayout;

public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RefreshableView owner;

    @Override
    public void onRefresh() {
        this.owner.handleRefresh();
    }

    public RefreshListener(RefreshableView owner) {
        this.owner = owner;
    }
}
