/*
 * Holds a row's TextView together with the adapter that owns the row.
 */
package com.brarovia.player;

import android.widget.BaseAdapter;
import android.widget.TextView;

public final class ViewHolder {
	public TextView textView;
	public final BaseAdapter item;

	public ViewHolder(BaseAdapter item) {
		this.item = item;
	}
}
