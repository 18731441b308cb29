/*
 * Holds the text and image views of one list row together with a ListAdapter reference.
 */
package com.brarovia.player;

import android.widget.ImageView;
import android.widget.TextView;

// 视图持有者
public final class ViewHolder4 {
	public final ListAdapter binder;
	public TextView textView; 
	public ImageView imageView;

	public ViewHolder4(ListAdapter binderViewAdapter) {
		binder = binderViewAdapter;
	}
}
