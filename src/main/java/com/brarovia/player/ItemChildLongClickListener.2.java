package com.brarovia.player;

import android.view.View;

import com.ddxh.listbuild.brvah.BaseQuickAdapter;

public class ItemChildLongClickListener implements BaseQuickAdapter.OnItemChildLongClickListener {
    public final AdapterCallback host;

    public ItemChildLongClickListener(AdapterCallback host) {
        this.host = host;
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AdapterCallback host = this.host;
        host.onItemLongClick(i, AdapterCallback.getChildKeys(host).get(view.getId()));
        return false;
    }
}
