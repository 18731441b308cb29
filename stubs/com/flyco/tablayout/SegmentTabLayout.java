// Stand-in for FlycoTabLayout 2.x's com.flyco.tablayout.SegmentTabLayout (only an AndroidX build is
// published). Only the app's dead copies of its internals use it: they read the current tab and the
// select listener and set the current tab, so this keeps just that state.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class SegmentTabLayout extends FrameLayout {

    private int currentTab;
    private OnTabSelectListener listener;

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        invalidate();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** The current tab (accessor used by the tab click handler). */
    public static int getCurrentTab(SegmentTabLayout layout) {
        return layout.currentTab;
    }

    /** The select listener (accessor used by the tab click handler). */
    public static OnTabSelectListener getListener(SegmentTabLayout layout) {
        return layout.listener;
    }
}
