/*
 * Dropdown control built on a TextView: it holds a list of string items, shows the selected item
 * as text, and opens a DropdownPopup listing every item when asked. Choices made in the popup come
 * back through selectItem and confirmSelection, which update the selection and post events through
 * EventBus. createView must run first, because every setter and setSelectedIndex work on the
 * textView it creates.
 */
package com.brarovia.player;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import java.util.ArrayList;

public class DropdownTextView extends ViewComponent implements
		PlaybackController3, PlayerListener6 {
	public TextView textView;
	public int selectedIndex = 0;
	public int textColor = Color.parseColor(DropdownPopup.decodeText(""));
	public DropdownPopup popup;
	private ArrayList<String> items = new ArrayList<>();
	public float textSize = 9.0f;

	@Override
	public View createView() {
		textView = new TextView(mainActivity.getInstance());
		textView.setFocusable(true);
		textView.setBackgroundResource(u7cfbu7edfu76f8u5173u7c7b.取资源索引(
				DropdownPopup.decodeText(""),
				DropdownPopup.decodeText("")));
		textView.setOnClickListener(new ClickRelay(this));
		setTextSize(9);
		setTextColor(textColor);
		TextStyleUtils.setGravity(textView, 4);
		textView.invalidate();
		return textView;
	}

	@Override
	public void removeItem(int pIndex) {
		items.remove(pIndex);
		// The selection falls back to index 0 after any removal, but the shown text is left as it
		// was.
		this.selectedIndex = 0;
	}

	@Override
	public void setSelectedIndex(int pIndex) {
		// Only the upper bound is checked: with 3 items, setSelectedIndex(3) leaves both the text
		// and the index unchanged.
		if (pIndex < this.getItemCount()) {
			textView.setText(this.getItem(pIndex));
			this.selectedIndex = pIndex;
		}
	}

	@Override
	public void showPopup() {
		// An empty list shows a toast and no popup.
		if (this.getItemCount() > 0) {
			String currentItem = this.getItem(this.selectedIndex);
			String items = "";
			for (int i = 0; i < this.getItemCount(); i++) {
				// The first item starts the string, so the joined text has no leading delimiter
				// before it is split back into an array for the popup.
				if (items.length() == 0)
					items = this.getItem(i);
				else
					items = items
							+ DropdownPopup.decodeText("")
							+ this.getItem(i);
			}
			popup =new DropdownPopup(mainActivity.getInstance(), this,
					StringUtils.splitByDelimiter(items,
							DropdownPopup.decodeText("")),
					currentItem, DropdownPopup.decodeText(""));
			popup.showAtLocation(this.textView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		} else {
			DisplayScaler.showToast(DropdownPopup.decodeText(""));
		}
	}

	@Override
	public void selectItem(String pItem) {
		// The event is posted before the text and index are updated.
		postItemSelected(pItem);
		textView.setText(pItem);
		// With duplicate items the last match wins, because the loop doesn't stop early. If
		// nothing matches, the old index is kept.
		for (int i = 0; i < this.getItemCount(); i++) {
			if (StringUtils.compareStrings(this.getItem(i), pItem) == 0)
				this.selectedIndex = i;
		}
		// Relies on popup having been created by an earlier showPopup call.
		popup.dismiss();
	}

	@Override
	public void confirmSelection(String pItem) {
		postConfirm(pItem);
		popup.dismiss();
	}

	@Override
	public int getSelectedIndex() {
		return selectedIndex;
	}

	@Override
	public void clearItems() {
		items = new ArrayList<>();
		this.selectedIndex = 0;
	}

	@Override
	public int getTextColor() {
		return textColor;
	}

	@Override
	public void setTextSize(float dsize) {
		// In dp mode the value is converted to pixels and set in px units. Otherwise it goes to
		// the TextView's default unit. textSize always stores the unconverted value.
		if (DisplayScaler.isDpMode()) {
			textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
					DisplayScaler.convertDp(dsize));
		} else {
			textView.setTextSize(dsize);
		}
		textSize = dsize;
	}

	@Override
	public String getItem(int pIindex) {
		return items.get(pIindex).toString();
	}

	@Override
	public void setTextColor(int dcolor) {
		textView.setTextColor(dcolor);
		textColor = dcolor;
	}

	@Override
	public float getTextSize() {
		return textSize;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public void setBackgroundRes(int pImageID) {
		textView.setBackgroundResource(pImageID);
		textView.invalidate();
	}

	@Override
	public void insertItem(int pIndex, String pItem) {
		items.add(pIndex, pItem);
	}

	/**
	 * postConfirm, postItemSelected and postTextChanged each post the item or text under a
	 * different decoded event name.
	 */
	@Override
	public void postConfirm(String pItem) {
		EventBus.postEvent(this, DropdownPopup.decodeText(""), pItem);
	}

	@Override
	public void replaceItem(int pIndex, String pItem) {
		items.set(pIndex, pItem);
	}
	@Override
	public void addItem(String item) {
		items.add(item);
	}
	@Override
	public void postItemSelected(String pItem) {
		EventBus.postEvent(this,
				DropdownPopup.decodeText(""), pItem);
	}

	@Override
	public void postTextChanged(String pNewText) {
		EventBus.postEvent(this,
				DropdownPopup.decodeText(""), pNewText);
	}

	@Override
	public void onTextChanged(String pNewText) {
		postTextChanged(pNewText);
	}

	public DropdownTextView(PlayerHost host) {
		super(host);
	}
}
