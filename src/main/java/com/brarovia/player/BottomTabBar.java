/*
 * Contract for a bottom tab bar whose items each have a title, text, size, colour and gravity, all
 * changed by item index. setX and setY are aliases for setLeft and setTop, and refresh goes to
 * onActivate.
 */
package com.brarovia.player;

/** ok企鹅底部导航: a row of tab items (icon and title); clicking one posts its index and text. */
public interface BottomTabBar extends ViewElement {
    /**
     * Adds one item with all its attributes at once; later per-item setters address it by its
     * index.
     */
    void addItem(String title, boolean checked, String text, int width, int height, int color, int gravity);

    void notifyChildChanged(int index);

    void clearChildren();

    void setChildTitle(int index, String title);

    void setChildText(int index, String text);

    void setChildGravity(int index, int gravity);

    void setChildStyle(int index, int style);

    void setChildChecked(int index, boolean enabled);

    void setChildColor(int index, int color);

    void setChildSize(int index, int width, int height);

    void notifyChildText(int index, String text);

    /**
     * setX and setY just forward to setLeft and setTop from ViewElement.
     */
    default void setX(int x) { setLeft(x); }

    default void setY(int y) { setTop(y); }

    default void refresh() { onActivate(); }
}
