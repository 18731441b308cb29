/*
 * Records a checkbox toggle for one list row. It finds the row's item by the holder's adapter
 * position at the moment of the toggle, stores the checked state in that item's extras under a key
 * built from this listener's key, and then reports the position, key and state through the owning
 * adapter's context.
 */
package com.brarovia.player;

import android.widget.CompoundButton;

import com.ddxh.listbuild.brvah.BaseViewHolder;

public class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final BaseViewHolder holder;
    public final String key;
    public final DynamicItemAdapter owner;

    public CheckChangeListener(DynamicItemAdapter owner, BaseViewHolder holder, String key) {
        this.owner = owner;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MultiTypeItem item = ItemStore.getItems(owner.context)
                .get(holder.getAdapterPosition());

        item.getExtras().put(key + ItemStore.decodeString(""), isChecked);

        owner.context.CHISHIBA_l(holder.getAdapterPosition(), key, isChecked);
    }
}
