package com.brarovia.player;

import android.widget.CompoundButton;

import com.ddxh.listbuild.brvah.BaseViewHolder;

public class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final DynamicItemAdapter adapter;
    public final BaseViewHolder holder;
    public final String key;

    public CheckedChangeHandler(DynamicItemAdapter adg, BaseViewHolder holder, String key) {
        this.adapter = adg;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        OptionItem dialog = (OptionItem) OptionItems.getItems(adapter.callback).get(holder.getAdapterPosition());

        dialog.getExtras().put(key + OptionItems.decodeKey(""), b);

        adapter.callback.onOptionChanged(holder.getAdapterPosition(), key, b);
    }
}
