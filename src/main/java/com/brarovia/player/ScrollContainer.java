/*
 * Scroll container contract covering background, scrolling, children and the scroll bar. Default
 * methods map window-style names onto ViewElement and container methods.
 */
package com.brarovia.player;

import android.view.ViewGroup;

/** The vertical scroll box (垂直滚动框) as the windows type it; ScrollComponent is the scroll box. */
public interface ScrollContainer extends ViewElement {
    void setBackgroundColor(int color);
    void setBgImage(String path);
    void smoothScrollTo(int y);
    void fullScroll();
    void postScrollTask();
    void removeAllViews();
    void addViewComponent(ViewComponent component);
    void disableVerticalScrollBar();
    void notifyEvent(int event, boolean success);
    void enableVerticalScrollBar();
    int getMaxScrollAmount();
    ViewGroup getContainer();

    /**
     * Adds to the existing children without calling removeAllViews, so earlier content stays; setX
     * and setY only forward to setLeft and setTop.
     */
    default void setContent(ViewComponent component) { addViewComponent(component); }
    default void setX(int x) { setLeft(x); }
    default void setY(int y) { setTop(y); }
    default void refresh() { onActivate(); }
}
