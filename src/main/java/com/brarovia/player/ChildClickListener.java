package com.brarovia.player;

import android.view.View;

import com.ddxh.listbuild.brvah.BaseQuickAdapter;

public class ChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final AdapterCallback owner;

    public ChildClickListener(AdapterCallback parent) {
        this.owner = parent;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        owner.handleChildClick(i, AdapterCallback.getViewIds(owner).get(view.getId()));
    }
}
