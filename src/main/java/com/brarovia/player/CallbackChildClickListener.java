/*
 * Passes a child view's click in the adapter's list to the owning callback, together with the row
 * position and the name registered for the clicked view's id.
 */
package com.brarovia.player;

import android.view.View;

import com.ddxh.listbuild.brvah.BaseQuickAdapter;

public class CallbackChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final AdapterCallback owner;

    public CallbackChildClickListener(AdapterCallback parent){
        this.owner = parent;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The name is looked up in the owner's view-id table by the clicked view's id, so only ids
        // registered there give a name.
        this.owner.notifyChildClick(position, (String) AdapterCallback.getViewIds(this.owner).get(view.getId()));
    }


}
