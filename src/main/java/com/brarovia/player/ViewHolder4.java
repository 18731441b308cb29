package com.brarovia.player;

import android.widget.ImageView;
import android.widget.TextView;

// 视图持有者
public final class ViewHolder4 {
	public final BinderViewAdapter binder;
	public TextView textView; 
	public ImageView imageView;

	public ViewHolder4(BinderViewAdapter binderViewAdapter) {
		binder = binderViewAdapter;
	}
}
