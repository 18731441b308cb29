/*
 * Turns a row click into the owner's offset event. It passes the clicked position together with
 * the item type the owner reports for that position.
 */
package com.brarovia.player;

import android.view.View;

import com.ddxh.listbuild.brvah.BaseQuickAdapter;

public class ItemClickRelay implements BaseQuickAdapter.OnItemClickListener {
    public final RecyclerListComponent owner;

    public ItemClickRelay(RecyclerListComponent parent) {
        this.owner = parent;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        owner.fireOffsetEvent(position, owner.getItemTypeAt(position));
    }
}
