/*
 * Relays one list row's seek bar to the adapter's context: each move stores the progress in that
 * row's item extras and fires a value event, and touch start and stop fire item and count events.
 * The row is looked up again at every callback from the holder's current adapter position.
 */
package com.brarovia.player;

import android.widget.SeekBar;

import com.ddxh.listbuild.brvah.BaseViewHolder;

public class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
    public final RecyclerItemAdapter owner;
    public final BaseViewHolder holder;
    public final String key;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ((MultiItemData) RecyclerListComponent.getItems(owner.context).get(holder.getAdapterPosition())).getExtras().put(key + RecyclerListComponent.decodeString(""), progress);
        owner.context.fireValueEvent(holder.getAdapterPosition(), key, progress);
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        owner.context.fireItemEvent(holder.getAdapterPosition(), key);

    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        owner.context.fireCountEvent(holder.getAdapterPosition(), key, seekBar.getProgress());
    }

    public SeekBarChangeHandler(RecyclerItemAdapter owner, BaseViewHolder holder, String key) {
        this.owner= owner;
        this.holder = holder;
        this.key = key;
    }
}
