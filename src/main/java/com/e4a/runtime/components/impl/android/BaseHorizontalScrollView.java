/*
 * Horizontal scroll view that forwards every over-scroll event to an optional ItemCheckListener,
 * passing the horizontal offset and whether it was clamped at an edge; the vertical values are
 * dropped.
 */
package com.e4a.runtime.components.impl.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.brarovia.player.ItemCheckListener;

public class BaseHorizontalScrollView extends HorizontalScrollView {
    private ItemCheckListener scrollListener;

    public BaseHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
	public BaseHorizontalScrollView(Context context) {
		super(context);
	}

    public void setOnScrollToBottomLintener(ItemCheckListener listener) {
        this.scrollListener = listener;
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // With no listener set, the superclass still handles the event and only the callback is
        // skipped.
        if (scrollListener != null) {
            scrollListener.onItemChecked(scrollX, clampedX);
        }
    }
}
