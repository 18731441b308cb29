/*
 * Handles a long press: it hides the floating button if it is shown, otherwise it tells the active
 * page to end; returning true consumes the press.
 */
package com.brarovia.player;

import android.view.View;

import com.e4a.runtime.android.mainActivity;

public final class LongClickHandler implements View.OnLongClickListener {
	@Override
	public boolean onLongClick(View v) {
		if (!FloatingButton.isShown()) {
			mainActivity.getActivePage().notifyEnd();
		} else {
			FloatingButton.setShown(false);
		}
		return true;
	}
}
