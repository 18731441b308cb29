/*
 * Vertical counterpart of BaseHorizontalScrollView: forwards each over-scroll event's vertical
 * offset and clamp flag to an optional BandValueListener, ignoring the horizontal values.
 */
package com.e4a.runtime.components.impl.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.brarovia.player.BandValueListener;

public class BaseScrollView extends ScrollView {
	private BandValueListener scrollListener;

	public BaseScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaseScrollView(Context context) {
		super(context);
	}

	public void setOnScrollToBottomLintener(BandValueListener listener) {
		scrollListener = listener;
	}

	// 滚动到底部或顶部时回调
	@Override
	public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
		super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
		// clampedY is true when the scroll hit the top or bottom bound, so the listener can tell
		// an edge hit from an ordinary position.
		if (scrollListener != null) {
			scrollListener.onValueChanged(scrollY, clampedY);
		}
	}
}
