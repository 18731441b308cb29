/*
 * Forwards each adapter item click to its AdapterCallback owner, passing the clicked position and
 * the type of the item at that position in the owner's list.
 */
package com.brarovia.player;

import android.view.View;

import com.ddxh.listbuild.brvah.BaseQuickAdapter;

public class ItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {

    public final AdapterCallback owner;

    public ItemClickListener2(AdapterCallback parent){
        this.owner = parent;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        this.owner.onItemSelected(position, AdapterCallback.getItems(this.owner).get(position).getItemType());
    }


}
