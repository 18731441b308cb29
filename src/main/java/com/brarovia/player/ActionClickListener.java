package com.brarovia.player;

import android.view.View;

/** A click on a row's button of the advanced list box: the list posts it with the row index. */
public class ActionClickListener implements View.OnClickListener {
    public final ItemAdapter adapter;
    public final int position;

    public ActionClickListener(ItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listView.notifyItemTouched(position);
    }
}
