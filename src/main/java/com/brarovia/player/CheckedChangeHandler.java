/*
 * Saves a toggle's checked state into the extras of the row it is bound to, then reports the
 * change to the adapter's context with the row position and key.
 */
package com.brarovia.player;

import android.widget.CompoundButton;

import com.ddxh.listbuild.brvah.BaseViewHolder;

public class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final RecyclerItemAdapter adapter;
    public final BaseViewHolder holder;
    public final String key;

    public CheckedChangeHandler(RecyclerItemAdapter adg, BaseViewHolder holder, String key) {
        this.adapter = adg;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // getAdapterPosition gives the row's current position, so the lookup follows the holder
        // even after rows have moved.
        MultiItemData dialog = (MultiItemData) RecyclerListComponent.getItems(adapter.context).get(holder.getAdapterPosition());

        // The state is stored before the event fires, so a listener that reads the extras already
        // sees the new value.
        dialog.getExtras().put(key + OptionItems.decodeKey(""), b);

        adapter.context.fireCheckEvent(holder.getAdapterPosition(), key, b);
    }
}
