/*
 * Mutable holder for one item's texts, position, count, selection flag and key map, bound for life
 * to the HttpRequestManager given when it is built.
 */
package com.brarovia.player;

public class ItemState {
    public int position;

    public int count;

    public String subtitle;
    public String title;
    public String tag;

    public String detail;
    public String value;
    public String label;

    public boolean selected;

    public KeyIteratorMap keyMap;

    public final HttpRequestManager manager;

    public ItemState(HttpRequestManager manager) {
        this.manager = manager;
    }
}
