/*
 * Builds a focusable, full-width popup from an inflated layout. It holds a list of string items, a
 * styled button and a hidden message text. The caller's listeners are attached to the list and the
 * button. Showing and dismissing the popup each post a message to a shared fade handler, and the
 * two methods cancel each other's pending message.
 */
package com.brarovia.player;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemPopupWindow extends PopupWindow {
	public String[] items;
	public List<Map<String, Object>> itemData;
	public PopupItemAdapter adapter;
	private ListView listView;
	public Activity activity;
	private Button button;
	public String message = "";
	/**
	 * Receives message 1 after the popup is shown and message 2 after it is dismissed; the handler
	 * gets this popup as its owner.
	 */
	public Handler fadeHandler = new FadeHandler(this);
	/**
	 * Both show and dismiss reset this to 0 before they post their fade message.
	 */
	public int state = 0;
	View contentView;

	public ItemPopupWindow(Activity context, View.OnClickListener b_click,
			AdapterView.OnItemClickListener item_click, String[] dt, String btnText,
			String msg) {
		super(context);
		message = "";
		LayoutInflater mLayoutinflater = (LayoutInflater) context
				.getSystemService(StatusBarUtil.decode(""));

		contentView = mLayoutinflater.inflate(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引(ShapeDrawables2.decode(""), StatusBarUtil.decode("")), null);
		// dt must be non-null: buildItemList iterates it and the height check reads its length.
		items = dt;
		itemData = buildItemList(dt);
		adapter = new PopupItemAdapter(context, itemData);
		button = (Button) contentView.findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引(ShapeDrawables2.decode(""), StatusBarUtil.decode("")));
		listView = (ListView) contentView.findViewById(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引(ShapeDrawables2.decode(""), StatusBarUtil.decode("")));
		// Long lists get a fixed height so the popup does not fill the screen
		if (dt.length > 7) {
			LinearLayout.LayoutParams parm = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);

			// For example, nine items give the list a fixed height instead of WRAP_CONTENT, with
			// equal side margins; seven or fewer keep the layout's own size.
			parm.height = u7cfbu7edfu76f8u5173u7c7b.取绝度像素(301);
			parm.setMargins(u7cfbu7edfu76f8u5173u7c7b.取绝度像素(5),
					0,
					u7cfbu7edfu76f8u5173u7c7b.取绝度像素(5),
					0);
			listView.setLayoutParams(parm);
		}
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(item_click);
		button.setOnClickListener(b_click);
		button.setText(Html.fromHtml(btnText));
		button.setBackgroundDrawable(ShapeDrawables2.makeCornerSelector(0.0F, -1, Color.parseColor(ShapeDrawables2.decode("")), -2));
		TextView textView = (TextView) contentView.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(StatusBarUtil.decode(""), ShapeDrawables2.decode("")));
		textView.setText(Html.fromHtml(msg));
		// The message text is set and styled but starts hidden.
		textView.setVisibility(View.GONE);

		textView.setBackgroundDrawable(ShapeDrawables2.makeCornerSelector(0.0F, -1, Color.parseColor(StatusBarUtil.decode("")), -2));

		this.setContentView(contentView);
		this.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		this.setFocusable(true);
		this.setAnimationStyle(u7cfbu7edfu76f8u5173u7c7b
				.取资源索引(ShapeDrawables2.decode(""), StatusBarUtil.decode("")));
		this.setBackgroundDrawable(new ColorDrawable(Color.parseColor(ShapeDrawables2.decode(""))));
		contentView.setBackgroundColor(Color.parseColor(StatusBarUtil.decode("")));
		// The touch listener receives this popup, so touches on the content view can lead to a
		// dismiss.
		contentView.setOnTouchListener(new OutsideTouchDismisser(this));
	}

	/**
	 * Each string becomes a one-entry map under the same key, giving the adapter one row per array
	 * element in the same order; an empty array yields an empty list.
	 */
	private List<Map<String, Object>> buildItemList(String[] dt) {
		List<Map<String, Object>> lst = new ArrayList<Map<String, Object>>();
		for (String i : dt) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put(ShapeDrawables2.decode(""), i);
			lst.add(map);
		}
		return lst;
	}

	@Override
	public void showAtLocation(View parent, int gravity, int x, int y) {
		super.showAtLocation(parent, gravity, x, y);
		state = 0;
		// Removing a pending dismiss message first stops a quick dismiss-then-show from running
		// the fade-out after the fade-in.
		fadeHandler.removeMessages(2);
		fadeHandler.sendEmptyMessageDelayed(1, 10);
	}

	@Override
	public void dismiss() {

		super.dismiss();
		state = 0;
		// Likewise, a fade-in still queued from a recent show is dropped, so only the fade-out
		// message is delivered.
		fadeHandler.removeMessages(1);
		fadeHandler.sendEmptyMessageDelayed(2, 10);
	}
}
