/*
 * Builds one TextView per row for an adapter view backed by DialogSettings.getItemList(). The
 * count is that list's size, and both item and id are simply the position. Each row shows the map
 * entry found under a key from StringCodec.xorTransform.
 */
package com.brarovia.player;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;


public class TextListAdapter extends BaseAdapter {
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView tv = (TextView) convertView;
		// A recycled view keeps the padding and gravity set at creation; only its text and size
		// are set on every call.
		if (tv == null) {
			tv = new TextView(mainActivity.getInstance());
			tv.setPadding(15, 15, 15, 15); // pixels
			tv.setGravity(4);
		}
		tv.setText((CharSequence) DialogSettings.getItemList().get(position).get(StringCodec.xorTransform("")));
		// Using pixel units with convertDp(9.0F) ties the size to that conversion rather than to
		// system font scaling.
		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, PlayerFacade.convertDp(9.0F)); // pixels

		return tv;
	}

	private TextListAdapter() {
	}

	/**
	 * The AccessTag argument is ignored; construction just runs the private constructor.
	 */
	public TextListAdapter(AccessTag access) {
		this();
	}

	@Override
	public int getCount() {
		return DialogSettings.getItemList().size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}


}
