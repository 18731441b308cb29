/*
 * Shows a popup with a wheel picker over a list of strings, plus OK and cancel buttons. The
 * constructor inflates the layout, copies the values into items, sets the wheel to the initial
 * value's position from indexOf, and gives the change, scroll, click and touch listeners this
 * popup. highlightSelected resizes the adapter's views and records selected, which getSelected
 * returns.
 */
package com.brarovia.player;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.ywl5320.pickaddress.wheel.widget.views.AddressTextAdapter;
import com.ywl5320.pickaddress.wheel.widget.views.WheelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressPickerPopup extends PopupWindow
{
	/**
	 * A list copy of tagValues, which the adapter and indexOf both use.
	 */
	private ArrayList<String> items = new ArrayList();
	private int maxTextSize = 26;
	private int minTextSize = 16;

	/**
	 * Starts as nowTag, is cleared by indexOf when no item matches, and is overwritten by
	 * highlightSelected.
	 */
	public String selected = "";
	private AddressTextAdapter adapter;
	View contentView;
	private WheelView wheelView;
	private Button okButton;
	private Button cancelButton;
	public Activity activity;
	public PlayerListener6 listener;
	public int selectedIndex = 0;
	public String[] values;
	public String suffix = "";


	public AddressPickerPopup(final Activity act, PlayerListener6 listener, String[] tagValues, final String nowTag, final String bkColor)
	{
		super(act);
		LayoutInflater inflater = (LayoutInflater) act.getSystemService(decryptString(""));
		this.listener = listener;
		contentView = inflater.inflate(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decryptString(""), decryptString("")), null);


		this.values = tagValues;
		for (int i=0;i<tagValues.length;i++)
			items.add(tagValues[i]);


		this.selected = nowTag;



		okButton = (Button) contentView
			.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decryptString(""), decryptString("")));
		cancelButton = (Button) contentView
			.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decryptString(""), decryptString("")));
		wheelView = (WheelView) contentView
			.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decryptString(""), decryptString("")));



		okButton.setOnClickListener(new PickerConfirmListener(this));
		cancelButton.setOnClickListener(new PickerCancelListener(this));
		// indexOf runs here and again for setCurrentItem. If nowTag matches nothing, the first
		// call clears selected and returns 22, so the second call searches for the cleared value.
		adapter = new AddressTextAdapter(act, items, indexOf(this.selected), maxTextSize,
										 minTextSize); 

		wheelView.setVisibleItems(5);
		wheelView.setViewAdapter(adapter);
		wheelView.setCurrentItem(indexOf(this.selected));
		wheelView.addChangingListener(new WheelChangeListener(this));
		wheelView.addScrollingListener(new WheelPickerListener(this));
		setContentView(contentView);

		this.setWidth(LayoutParams.MATCH_PARENT);
		this.setHeight(LayoutParams.WRAP_CONTENT);
		this.setFocusable(true);
		this
			.setAnimationStyle(u7cfbu7edfu76f8u5173u7c7b.取资源索引(decryptString(""), decryptString("")));
		// Color.parseColor throws IllegalArgumentException for an unrecognised color string, which
		// aborts construction here.
		this.setBackgroundDrawable(new ColorDrawable(Color.parseColor(bkColor)));

		contentView.setOnTouchListener(new PopupTouchListener(this));


	}

	/**
	 * Builds one map per item holding the item and a second entry whose text is chosen by position
	 * (sole item, first, last or middle), with suffix appended.
	 */
	private List<Map<String, Object>> buildItemMaps(String[] items)
	{
		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		Map<String, Object> item;
		for (int i = 0; i < items.length; i++)
		{
			item = new HashMap<String, Object>();
			item.put(decryptString(""), items[i]);
			if (i == 0 && items.length == 1)
			{
				item.put(decryptString(""), decryptString("") + this.suffix);
				
			}
			else if (i == 0)
			{
				item.put(decryptString(""), decryptString("") + this.suffix);
			}
			else if (i == items.length - 1)
			{
				item.put(decryptString(""), decryptString("") + this.suffix);
			}
			else
			{
				item.put(decryptString(""), decryptString("") + this.suffix);
			}
			data.add(item);
		}
		return data;
	}

	/**
	 * Returns the first matching position, since index always equals i. mes must be non-null. With
	 * no match it clears selected and returns 22, even for a five-item list.
	 */
	public int indexOf(String mes)
	{
		int size = items.size();
		int index = 0;
		for (int i = 0; i < size; i++)
		{
			if (mes.equals(items.get(i)))
				return index;
			index++;
		}
		this.selected = "";
		return 22;
	}

	public static AddressTextAdapter getAdapter(AddressPickerPopup addressPickerPopup)
	{
		return addressPickerPopup.adapter;
	}

	/**
	 * Every view whose text equals mes gets size 24 and all others get 14.
	 */
	public void highlightSelected(String mes, AddressTextAdapter adapter)
	{
		ArrayList<View> views = adapter.getTestViews();
		int size = views.size();
		selected = mes;
		for (int i = 0; i < size; i++)
		{
			TextView view = (TextView) views.get(i);
			if (mes.equals(view.getText().toString()))
			{
				view.setTextSize(24);
			}
			else
			{
				view.setTextSize(14);
			}
		}
	}
	public String getSelected()
	{
		return selected;
	}
	
	

	/**
	 * Reverses an alternating XOR from the last index backward. For a 4-character input, indexes 3
	 * and 1 are XORed with 0x34 and indexes 2 and 0 with 3.
	 */
	public static String decryptString(String str) {
		int length = str.length();
		char[] chars = new char[length];
		int i = length - 1;
		while (i >= 0) {
			chars[i] = (char) (str.charAt(i) ^ 0x34);//异或解密
			int prev = i - 1;
			if (prev < 0) {
				break;
			}
			i = prev - 1;
			chars[prev] = (char) (str.charAt(prev) ^ 3);//异或解密
		}
		
		return new String(chars);
	}
}
