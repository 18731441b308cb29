/*
 * Contract for a popup list menu. Several default methods are aliases: the icon and image setters
 * go to init, the two size setters go to setSize, addMenuItem goes to setSource, and refreshLayout
 * goes to onActivate.
 */
package com.brarovia.player;

/** 高级菜单: a popup list of items shown under a view; picking one posts its index and texts. */
public interface AdvancedMenu extends PlayerBase {
    void clear();

    void setSize(int w, int h);

    void init(int bgid, int indx, boolean hl);

    void show();

    void notifyChange(String path, String name, String type);

    void removeItem(int inx);

    void setSource(String name, String path);

    void updateItem(int indx, String name, String desc);

    void setRepeatMode(ViewElement view, int mode);

    void reportError(int index, String fromIdentifier, String toIdentifier);

    void renameItem(int indx, String name);

    String getItemText(int indx);

    int getCount();

    /**
     * setIcon, setImage and setMenuIcon all pass their three arguments unchanged to init, so they
     * behave the same.
     */
    default void setIcon(int bgid, int indx, boolean hl) { init(bgid, indx, hl); }

    default void setImage(int bgid, int indx, boolean hl) { init(bgid, indx, hl); }

    default void setMenuIcon(int bgid, int indx, boolean hl) { init(bgid, indx, hl); }

    /**
     * setLayout and setImageSize are both plain forwards to setSize.
     */
    default void setLayout(int w, int h) { setSize(w, h); }

    default void setImageSize(int w, int h) { setSize(w, h); }

    /**
     * The name and path arguments are passed in the same order to setSource.
     */
    default void addMenuItem(String name, String path) { setSource(name, path); }

    /**
     * Refreshing the layout just reactivates the component through PlayerBase.onActivate.
     */
    default void refreshLayout() { onActivate(); }
}
