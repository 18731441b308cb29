/*
 * Click handler that hides the floating button if it is shown, or otherwise notifies the active
 * page.
 */
package com.brarovia.player;

import android.view.View;

import com.e4a.runtime.android.mainActivity;

public final class PanelToggleClickListener implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		if (!FloatingButton.isShown()) {
			mainActivity.getActivePage().notifyChanged();
		} else {
			FloatingButton.setShown(false);
		}
	}
}
