package com.brarovia.player;

import android.widget.TextView;

public final class ViewHolder {
	public TextView textView;
	public final TextListAdapter item;

	public ViewHolder(TextListAdapter item) {
		this.item = item;
	}
}
