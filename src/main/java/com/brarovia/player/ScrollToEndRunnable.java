/*
 * Runnable that scrolls a HorizontalScrollView fully to its right edge when run, holding the
 * owning ScrollComponent alongside it.
 */
package com.brarovia.player;

import android.view.View;
import android.widget.HorizontalScrollView;

public class ScrollToEndRunnable implements Runnable {

	public ScrollToEndRunnable(final ScrollComponent container, final HorizontalScrollView ss) {
		owner = container;
		scrollView = ss;
	}

	@Override
	public void run() {
		scrollView.fullScroll(View.FOCUS_RIGHT);
	}

	public final ScrollComponent owner;
	public final HorizontalScrollView scrollView;

}
