package com.brarovia.player;

import android.widget.FrameLayout;

import com.e4a.runtime.android.mainActivity;

public class FrameContainer extends ContainerAdapterBase implements ComponentContainer {
	public FrameContainer(ComponentOwner parentPlayer) {
		super(new FrameLayout(mainActivity.xXxXxXXxxxXXxxxXxxxxxxxxxXxXXxxXXXXXxXxxXXxXxXxXxxxxxxxxxxxxxXxXXX()), parentPlayer);
	}

	@Override
	public void addItem(ViewComponent comp) {
		getContainer().addView(comp.getView(), new FrameLayout.LayoutParams(comp.getLayoutWidth(), comp.getLayoutHeight()));
	}
}
