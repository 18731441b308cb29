/*
 * Relays a long click on a row's child view to its AdapterCallback. It passes the row index and
 * the String that the callback's id table keeps for that view's id, then reports the click as not
 * consumed.
 */
package com.brarovia.player;

import android.view.View;

import com.ddxh.listbuild.brvah.BaseQuickAdapter;

public class ItemChildLongClickHandler implements BaseQuickAdapter.OnItemChildLongClickListener {
    public final AdapterCallback host;

    public ItemChildLongClickHandler(AdapterCallback host) {
        this.host = host;
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AdapterCallback host = this.host;
        host.onItemLongClick(i, (String) AdapterCallback.getViewIds(host).get(view.getId()));
        return false;
    }
}
