/*
 * Relays a click on a row's child view to its ItemStore. It passes the row position and the String
 * that the store's id table holds for the clicked view's id.
 */
package com.brarovia.player;

import android.view.View;

import com.ddxh.listbuild.brvah.BaseQuickAdapter;

public class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ItemStore owner;


    public ItemChildClickListener(ItemStore thisValue){
        owner=thisValue;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        owner.onChildClick(position,(String) ItemStore.getTextIds(owner).get(view.getId()));
    }
}
