/*
 * Click listener that passes the picker's current selectedItem to its presenter's handleClick on
 * every click.
 */
package com.brarovia.player;

import android.view.View;

public class ItemPickerClickListener implements View.OnClickListener {

    public final ItemPicker p;

    public ItemPickerClickListener(ItemPicker fragment) {
        this.p = fragment;
    }

    @Override
    public void onClick(View v) {
        p.presenter.handleClick(p.selectedItem);
    }
}
