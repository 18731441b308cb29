/*
 * Turns a list item tap into an ItemStore.handleClick call, passing the tapped position and that
 * item's type.
 */
package com.brarovia.player;

import android.view.View;

import com.ddxh.listbuild.brvah.BaseQuickAdapter;

public class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ItemStore owner;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the store's item list directly, so the list must not shrink between
        // layout and click, or get throws IndexOutOfBoundsException.
        this.owner.handleClick(position, ItemStore.getItems(this.owner).get(position).getItemType());
    }

    public ItemClickListener(ItemStore itemAdapter) {
        this.owner = itemAdapter;
    }
}
