/*
 * Forwards child-view clicks inside a BaseQuickAdapter list to the RecyclerListComponent that owns
 * it, attaching the name that the owner maps to the clicked view's id.
 */
package com.brarovia.player;

import android.view.View;

import com.ddxh.listbuild.brvah.BaseQuickAdapter;

public class ChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final RecyclerListComponent owner;

    public ChildClickListener(RecyclerListComponent parent) {
        this.owner = parent;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Passes the adapter position i together with the String stored under the clicked view's
        // id in the owner's id map.
        owner.fireChildEvent(i, (String) RecyclerListComponent.viewIdsOf(owner).get(view.getId()));
    }
}
