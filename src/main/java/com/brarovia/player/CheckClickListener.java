/*
 * Relays a checkbox click in one list row to the adapter's list view. The row's selection is set
 * from the box's current state, and then that state is reported as a check change for the same
 * position.
 */
package com.brarovia.player;

import android.view.View;
import android.widget.CheckBox;

public class CheckClickListener implements View.OnClickListener {
    public final CheckBox checkBox;
    public final ItemAdapter adapter;
    public final int position;

    @Override
    public void onClick(View view) {
        // isChecked is read inside onClick, after the CheckBox has already toggled itself, so it
        // gives the new state.
        adapter.listView.setItemSelected(position, checkBox.isChecked());
        adapter.listView.notifyCheckChanged(position, checkBox.isChecked());
    }

    public CheckClickListener(ItemAdapter itemAdapter, int position, CheckBox checkBox) {
        this.adapter = itemAdapter;
        this.position = position;
        this.checkBox = checkBox;
    }
}
