/*
 * Container backed by a new FrameLayout on the main activity.
 */
package com.brarovia.player;

import android.widget.FrameLayout;

import com.e4a.runtime.android.mainActivity;

public class FrameContainer extends ContainerAdapterBase {
	public FrameContainer(PlayerHost parentPlayer) {
		super(new FrameLayout(mainActivity.getInstance()), parentPlayer);
	}

	/**
	 * Each child is added with its component's own width and height as its frame layout
	 * parameters.
	 */
	@Override
	public void addChild(ViewComponent comp) {
		getContainer().addView(comp.getView(), new FrameLayout.LayoutParams(comp.getWidth(), comp.getHeight()));
	}
}
