/*
 * Passes a child view's long click in the recycler list to the owner, together with the row
 * position and the name registered for the pressed view's id.
 */
package com.brarovia.player;

import android.view.View;

import com.ddxh.listbuild.brvah.BaseQuickAdapter;

public class ChildLongPressRelay implements BaseQuickAdapter.OnItemChildLongClickListener {
    public final RecyclerListComponent owner;

    public ChildLongPressRelay(RecyclerListComponent parent) {
        this.owner = parent;
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        // The name comes from the owner's view-id table, looked up by the pressed view's id.
        owner.fireLongPressEvent(position, (String) RecyclerListComponent.viewIdsOf(owner).get(view.getId()));
        return false;
    }
}
