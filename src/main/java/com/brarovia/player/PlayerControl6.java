/*
 * Contract for a tab strip control that is also a ViewElement. Implementers supply setters for tab
 * size, padding, text size and colors, indicator shape and placement, scrolling and mode, plus
 * title lookup, page state and tab updates. The default methods only forward to core setters, so
 * implementing the abstract methods is enough.
 */
package com.brarovia.player;

/** ok新Tab特效: a strip of title tabs over a pager; clicking a tab posts its index. */
@TypeAnnotation
@TypeMarker
public interface PlayerControl6 extends ViewElement {
    void setTabWidth(int width);

    void updateTab(int position, int num);

    void setIndicatorHeight(int height);

    void setTabValue(int color);

    void setIndicatorWidth(int width);

    void setTextUnselectColor(int color);

    void setTabHeight(int height);

    void setIndicatorGravity(int gravity);

    void setIndicatorCornerRadius(int radius);

    void setIndicatorColor(int color);

    void setTabsFillWidth(boolean fill);

    void setColorProperty(int color);

    void setCurrentPage(int position);

    void setTabSpaceEqual(boolean isEqual);

    void applyState(int index, ViewElement page);

    void setIndicatorStyle(int style);

    String getTabTitle(int index);

    void setDrawableProperty(int drawableResId);

    void setTextSelectColor(int color);

    void setTabPadding(int padding);

    void setTextSize(int sp);

    void setTabTitles(String[] titles);

    void setSelectedTextSize(int sp);

    void setSmoothScroll(boolean smooth);

    void setShowIndicator(boolean show);

    void setTextBold(boolean bold);

    void setIndicatorBounce(boolean bounce);

    void setMode(int mode);

    /**
     * Has the same effect as setTabTitles and does no extra work.
     */
    default void setTitles(String[] titles) { setTabTitles(titles); }

    /**
     * This method and the two after it all forward to setCurrentPage, so the three behave
     * identically.
     */
    default void setCurrentIndex(int position) { setCurrentPage(position); }

    default void setSelectedIndex(int position) { setCurrentPage(position); }

    default void setSelectedTab(int position) { setCurrentPage(position); }

    default void setSelectedTextColor(int color) { setTextSelectColor(color); }

    default void setUnselectedTextColor(int color) { setTextUnselectColor(color); }

    /**
     * Forwards to the unselected color, not the selected one, so this default leaves the color set
     * through setTextSelectColor unchanged.
     */
    default void setTextColor(int color) { setTextUnselectColor(color); }
}
