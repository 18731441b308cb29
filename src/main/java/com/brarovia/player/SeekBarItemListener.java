/*
 * Binds one SeekBar in a list row to the adapter's helper, reporting start, progress and stop with
 * the row position and tag, and saving progress into the row's item data.
 */
package com.brarovia.player;

import android.widget.SeekBar;

import com.ddxh.listbuild.brvah.BaseViewHolder;

public class SeekBarItemListener implements SeekBar.OnSeekBarChangeListener {

    public final ViewBindingAdapter adapter;

    public final BaseViewHolder holder;

    public final String tag;

    public SeekBarItemListener(ViewBindingAdapter adapter, BaseViewHolder helper, String tag) {
        this.adapter = adapter;
        this.holder = helper;
        this.tag = tag;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The position is read at each event, not captured at bind time, so it follows rows that
        // moved after binding.
        adapter.helper.onSeekStop(holder.getAdapterPosition(), tag, seekBar.getProgress());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        adapter.helper.onSeekStart(holder.getAdapterPosition(), tag);

    }

    @Override
    public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
        // Progress is written into the item's data map first, keyed by the tag plus a fixed
        // suffix, so the value is already stored when the helper is notified.
        AdapterCallback.getItems(adapter.helper).get(holder.getAdapterPosition()).getDataMap().put(tag + AdapterCallback.decodeString(""), progress);
        adapter.helper.onSeekProgress(holder.getAdapterPosition(), tag, progress);
    }
}
