/*
 * Click handler whose onClick does nothing, so clicks on its view have no effect.
 */
package com.brarovia.player;

import android.view.View;

public class EmptyClickListener implements View.OnClickListener {
	public final ClickTarget owner;

	public EmptyClickListener(ClickTarget aOwner) {
		this.owner = aOwner;
	}

	@Override
	public void onClick(View v) {
	}
}
