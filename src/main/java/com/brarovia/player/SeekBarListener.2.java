package com.brarovia.player;

import android.widget.SeekBar;

import com.ddxh.listbuild.brvah.BaseViewHolder;

public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final DynamicItemAdapter owner;
    public final BaseViewHolder holder;
    public final String key;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ((MultiItemData) ItemRegistry.getItems(owner.context).get(holder.getAdapterPosition())).getExtras().put(key + ItemRegistry.decodeString(""), progress);
        owner.context.notifySeekProgress(holder.getAdapterPosition(), key, progress);
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        owner.context.notifySeekStart(holder.getAdapterPosition(), key);

    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        owner.context.notifySeekStop(holder.getAdapterPosition(), key, seekBar.getProgress());
    }

    public SeekBarListener(DynamicItemAdapter owner, BaseViewHolder holder, String key) {
        this.owner= owner;
        this.holder = holder;
        this.key = key;
    }
}
