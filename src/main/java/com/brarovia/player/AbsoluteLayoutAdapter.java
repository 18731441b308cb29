/*
 * Places view components at fixed coordinates inside an AbsoluteLayout, which the base class holds
 * as its container. Children are first added at wrap-content size. onPaddingChanged later rebuilds
 * their layout params with explicit width and height at the same position.
 */
package com.brarovia.player;

import android.widget.AbsoluteLayout;

import com.e4a.runtime.android.mainActivity;

public class AbsoluteLayoutAdapter extends ContainerAdapterBase implements PaddingAwareLayout {

    @Override
	public void addChild(ViewComponent view) {
		// Both size arguments are WRAP_CONTENT, so the child measures itself. The x position comes
		// from getX() and the y position from getPointerCount().
		AbsoluteLayout.LayoutParams para = new AbsoluteLayout.LayoutParams(
				AbsoluteLayout.LayoutParams.WRAP_CONTENT,AbsoluteLayout.LayoutParams.WRAP_CONTENT,view.getX(),view.getPointerCount());
		getContainer().addView(view.getView(), para);
	}

    public AbsoluteLayoutAdapter(PlayerHost container) {
        // The layout is created with the mainActivity instance as its context, so that activity
        // must exist before this adapter is built.
        super(new AbsoluteLayout(mainActivity.getInstance()), container);
    }

    public void onPaddingChanged(ViewComponent view) {
        AbsoluteLayout.LayoutParams para = new AbsoluteLayout.LayoutParams(
            view.getWidth(), view.getHeight(), view.getX(), view.getPointerCount());
        view.getView().setLayoutParams(para);
    }

    public void removeComponent(ViewComponent view) {
        getContainer().removeView(view.getView());
    }

}
