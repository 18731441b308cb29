/*
 * Passes an item long click in the recycler list to the owner, together with the row position and
 * that row's item type.
 */
package com.brarovia.player;

import android.view.View;

import com.ddxh.listbuild.brvah.BaseQuickAdapter;

public class ChildLongClickRelay implements BaseQuickAdapter.OnItemLongClickListener {
    public final RecyclerListComponent owner;

    public ChildLongClickRelay(RecyclerListComponent parent) {
        this.owner = parent;
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // The item type is read from the owner at the moment of the click.
        owner.fireScrollEvent(position, owner.getItemTypeAt(position));
        // Returning false leaves the long click unconsumed.
        return false;
    }
}
