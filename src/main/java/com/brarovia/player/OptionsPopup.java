/*
 * Full-width popup that shows a title view, a list of option strings and a cancel button, built
 * from a layout found by resource name through the runtime helper. Taps on a row go to the
 * caller's item listener and the button to its close listener. Showing and dismissing each post a
 * delayed message to a PopupAnimHandler that holds this popup, and each cancels the message the
 * other posted.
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

public class OptionsPopup extends PopupWindow {
	public Activity activity;
	public ListItemAdapter adapter;
	public List<Map<String, Object>> itemData;
	public String[] items;
	private Button button;
	private ListView listView;
	public String title = "";

	View contentView; 

	/**
	 * Every string given to the runtime resource lookups and to Color.parseColor is first decoded
	 * with UiHelper.xorDecode; all child views come from contentView, so it must be inflated
	 * before the findViewById calls.
	 */
	public OptionsPopup(Activity activity, View.OnClickListener closeClickListener, AdapterView.OnItemClickListener actionClickListener, String[] items, String cancelButtonTitle, String title) {
		super(activity);
		// 获取实例LayoutInflater
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(UiHelper.xorDecode(""));
		// 加载选项布局
		this.title = "";
		contentView = inflater.inflate(u7cfbu7edfu76f8u5173u7c7b.取资源索引(UiHelper.xorDecode(""), UiHelper.xorDecode("")), null);
		// 相关组件
		this.items = items;
		itemData = buildItemData(items); // 生存ListView的数据源
		adapter = new ListItemAdapter(activity, itemData); // 设置数据适配器

		button = (Button)this.contentView.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(UiHelper.xorDecode(""), UiHelper.xorDecode("")));
		listView = (ListView)this.contentView.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(UiHelper.xorDecode(""), UiHelper.xorDecode("")));
		// With more than seven options the list gets a fixed height of 301 converted by the
		// runtime pixel helper and side margins of 5, so long lists scroll inside the popup; seven
		// or fewer keep the layout's own size.
		if (items.length > 7) {
			// 固定ListView的高度
			LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			para.height = u7cfbu7edfu76f8u5173u7c7b.取绝度像素(301);
			para.setMargins(u7cfbu7edfu76f8u5173u7c7b.取绝度像素(5), 0, u7cfbu7edfu76f8u5173u7c7b.取绝度像素(5), 0);
			listView.setLayoutParams(para);
		}
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(actionClickListener);
		button.setOnClickListener(closeClickListener);
		button.setText(Html.fromHtml(cancelButtonTitle));
        button.setBackgroundDrawable(UiHelper.createDirectionalSelector(0.0F, -1, Color.parseColor(UiHelper.xorDecode("")), -2));

		TextView textView = (TextView)this.contentView.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(UiHelper.xorDecode(""), UiHelper.xorDecode("")));
		textView.setText(Html.fromHtml(title));
        // 8 is View.GONE, so the title view takes no space even though its text and background are
        // still set.
        textView.setVisibility(8);
        textView.setBackgroundDrawable(UiHelper.createDirectionalSelector(0.0F, -1, Color.parseColor(UiHelper.xorDecode("")), -2));

		// 设置页面view
		this.setContentView(contentView);
		// 设置弹出窗体的宽
		this.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
		// 设置弹出窗体的高
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// 设置弹出窗体可获得焦点
		this.setFocusable(true);
		// 弹出窗体动画
		this.setAnimationStyle(u7cfbu7edfu76f8u5173u7c7b.取资源索引(UiHelper.xorDecode(""), UiHelper.xorDecode("")));
		// Popup and content get colours parsed from decoded strings; parseColor throws
		// IllegalArgumentException if a string is not a valid colour.
		this.setBackgroundDrawable(new ColorDrawable(Color.parseColor(UiHelper.xorDecode(""))));
		contentView.setBackgroundColor(Color.parseColor(UiHelper.xorDecode("")));
		// Touches on the content view go to DismissOnTouchListener, which is given this popup.
		contentView.setOnTouchListener(new DismissOnTouchListener(this));
	}

	// 生成ListView的数据源
	private List<Map<String, Object>> buildItemData(String[] items) {
		// One map per option, in array order, each holding the option text under one decoded key;
		// duplicate options give separate rows.
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>(); // 实例化列表实例
		for (int i = 0; i < items.length; i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put(UiHelper.xorDecode(""), items[i]);
			list.add(map);
		}
		return list;
	}
	/**
	 * Reset to 0 on every show and dismiss.
	 */
	public int visibilityState = 0;
	public Handler handler = new PopupAnimHandler(this);

	@Override
	public void showAtLocation(View parent, int gravity, int x, int y) {
		super.showAtLocation(parent, gravity, x, y);
		// Removing message 2 first drops a dismissal posted less than 10 ms earlier, so only show
		// message 1 stays pending.
		visibilityState = 0;
		handler.removeMessages(2);
		handler.sendEmptyMessageDelayed(1, 10L);
	}

	@Override
	public void dismiss() {
		super.dismiss();
		visibilityState = 0;
		// Mirror of showAtLocation: pending message 1 is cancelled and message 2 is posted 10 ms
		// later, after super has already closed the window.
		handler.removeMessages(1);
		handler.sendEmptyMessageDelayed(2, 10L);
	}
}
