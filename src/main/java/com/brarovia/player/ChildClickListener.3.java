package com.brarovia.player;

import android.view.View;

import com.ddxh.listbuild.brvah.BaseQuickAdapter;

public class ChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final PageAdapter owner;

    public ChildClickListener(PageAdapter parent){
        this.owner = parent;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        this.owner.notifyChildClick(position, (String) PageAdapter.getViewIds(this.owner).get(view.getId()));
    }


}
