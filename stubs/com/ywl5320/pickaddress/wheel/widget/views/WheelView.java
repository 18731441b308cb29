// Stand-in for the address picker's com.ywl5320.pickaddress.wheel.widget.views.WheelView (from an
// unpublished demo project): a vertical picker showing `visibleItems` rows around the current item;
// dragging moves the current item one row per row height and reports to the listeners.
package com.ywl5320.pickaddress.wheel.widget.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends LinearLayout {

    private WheelViewAdapter adapter;
    private int visibleItems = 5;
    private int currentItem;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<OnWheelScrollListener>();
    private float lastY;
    private boolean scrolling;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        rebuild();
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        adapter = viewAdapter;
        rebuild();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        index = Math.max(0, Math.min(index, adapter.getItemsCount() - 1));
        if (index == currentItem) {
            rebuild();
            return;
        }
        int old = currentItem;
        currentItem = index;
        rebuild();
        for (OnWheelChangedListener listener : new ArrayList<OnWheelChangedListener>(changingListeners)) {
            listener.onChanged(this, old, currentItem);
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int half = visibleItems / 2;
        for (int i = currentItem - half; i < currentItem - half + visibleItems; i++) {
            View row;
            if (i >= 0 && i < adapter.getItemsCount()) {
                row = adapter.getItem(i, null, this);
                if (row.getParent() instanceof ViewGroup) {
                    ((ViewGroup) row.getParent()).removeView(row);
                }
                row.setVisibility(VISIBLE);
            } else {
                row = new View(getContext());
                row.setVisibility(INVISIBLE);
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
    }

    private int rowHeight() {
        return visibleItems <= 0 || getHeight() == 0 ? 1 : Math.max(1, getHeight() / visibleItems);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                int rows = (int) (dy / rowHeight());
                if (rows != 0) {
                    if (!scrolling) {
                        scrolling = true;
                        for (OnWheelScrollListener listener : new ArrayList<OnWheelScrollListener>(scrollingListeners)) {
                            listener.onScrollingStarted(this);
                        }
                    }
                    lastY += rows * rowHeight();
                    setCurrentItem(currentItem - rows);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrolling) {
                    scrolling = false;
                    for (OnWheelScrollListener listener : new ArrayList<OnWheelScrollListener>(scrollingListeners)) {
                        listener.onScrollingFinished(this);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
