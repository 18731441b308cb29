/*
 * Touch handler for an AddressPickerPopup: on release, it compares the touch height with the top
 * of a view found by resource index.
 */
package com.brarovia.player;

import android.view.MotionEvent;
import android.view.View;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

public class PopupTouchListener implements View.OnTouchListener{
	public final AddressPickerPopup popup;
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int y= popup.contentView.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(AddressPickerPopup.decryptString(""), AddressPickerPopup.decryptString(""))).getTop();
		int e=(int)event.getY();
		// A touch released above the list view closes the popup
		if (event.getAction() == MotionEvent.ACTION_UP){
			// A release above that top edge passes the popup's current selection to its listener.
			if (e < y) {
				popup.listener.onTextChanged(popup.selected);
				popup.dismiss();
			}
		}
		// Every event is consumed.
		return true;
	}

	public PopupTouchListener(AddressPickerPopup popup) {
		super();
		this.popup = popup;
	}

}
