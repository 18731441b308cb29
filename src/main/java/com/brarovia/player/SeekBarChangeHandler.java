package com.brarovia.player;

import android.widget.SeekBar;

import com.ddxh.listbuild.brvah.BaseViewHolder;

public class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
    public final RecyclerItemAdapter adapter;
    public final BaseViewHolder holder;
    public final String key;

    public SeekBarChangeHandler(RecyclerItemAdapter adapter, BaseViewHolder holder, String key) {
        this.adapter = adapter;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ((MultiItemData) RecyclerListComponent.getItems(adapter.context).get(holder.getAdapterPosition())).getExtras().put(key + RecyclerListComponent.decodeString(""), progress);
        adapter.context.fireValueEvent(holder.getAdapterPosition(), key, progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        adapter.context.fireItemEvent(holder.getAdapterPosition(), key);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        adapter.context.fireCountEvent(holder.getAdapterPosition(), key, seekBar.getProgress());
    }
}
