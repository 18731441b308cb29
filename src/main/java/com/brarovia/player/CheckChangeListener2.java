/*
 * Keeps a list item's checkbox state in the item's data map and tells the adapter helper about it.
 * Each check change looks up the item at the holder's current adapter position, so a row that
 * moved after binding still updates the right item.
 */
package com.brarovia.player;

import android.widget.CompoundButton;

import com.ddxh.listbuild.brvah.BaseViewHolder;

public class CheckChangeListener2 implements CompoundButton.OnCheckedChangeListener {
    public final ViewBindingAdapter adapter;
    public final BaseViewHolder holder;
    public final String key;

    public CheckChangeListener2(ViewBindingAdapter adapter, BaseViewHolder holder, String key) {
        this.adapter = adapter;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The map key is the given key with AdapterCallback.decodeString("") appended, while the
        // notification in the next step passes the bare key.
        AdapterCallback.getItems(adapter.helper).get(holder.getAdapterPosition()).getDataMap().put(new StringBuilder().insert(0,
                key).append(AdapterCallback.decodeString("")).toString(), isChecked);
        adapter.helper.notifyCheckedChanged(holder.getAdapterPosition(),
                key,
                isChecked);
    }
}
