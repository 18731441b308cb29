/*
 * On any click, passes the owning ItemPanel's item to that panel's listener through
 * onItemSelected. Both item and listener are read at click time.
 */
package com.brarovia.player;

import android.view.View;

public class ItemClickListener3 implements View.OnClickListener {
    public final ItemPanel owner;

    public ItemClickListener3(ItemPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.listener.onItemSelected(owner.item);
    }
}
