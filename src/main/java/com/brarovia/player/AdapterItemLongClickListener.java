/*
 * Passes a child view's long click in the item list to the owning store, together with the row
 * position and the name registered for that view's id.
 */
package com.brarovia.player;

import android.view.View;

import com.ddxh.listbuild.brvah.BaseQuickAdapter;

public class AdapterItemLongClickListener implements BaseQuickAdapter.OnItemChildLongClickListener {
    public final ItemStore owner;

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter p1, View view, int p3) {
        // The text comes from the owner's view-id table keyed by the clicked view's id.
        owner.handleChildLongClick(p3, (String) ItemStore.getTextIds(owner).get(view.getId()));
        // Returning false leaves the long click unconsumed.
        return false;
    }

    public AdapterItemLongClickListener(ItemStore owner) {
        this.owner = owner;
    }
}
