package com.brarovia.player;

import android.view.MotionEvent;
import android.view.View;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

public class PopupTouchListener implements View.OnTouchListener{
	public final DropdownPopup popup;
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int y= popup.contentView.findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(DropdownPopup.decodeText(""), DropdownPopup.decodeText(""))).getTop();
		int e=(int)event.getY();
		// A touch released above the list view closes the popup
		if (event.getAction() == MotionEvent.ACTION_UP){
			if (e < y) {
				popup.owner.onTextChanged(popup.selectedText);
				popup.dismiss();
			}
		}
		return true;
	}

	public PopupTouchListener(DropdownPopup popup) {
		super();
		this.popup = popup;
	}

}
