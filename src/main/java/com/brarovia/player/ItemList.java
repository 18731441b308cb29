/*
 * A list of Value items with add, insert, replace, fetch, remove, shuffle and clear operations;
 * add and clear simply delegate to addItem and clearItems.
 */
package com.brarovia.player;

import java.util.ArrayList;
import java.util.Collections;

@TypeAnnotation
public final class ItemList {
    private ArrayList<Value> items = new ArrayList<Value>();

    @ListOperation
    public void addItem(Value item) {
        items.add(item);
    }

    @ListOperation
    public void shuffleItems() {
        Collections.shuffle(items);
    }

    @ListOperation
    public int getItemCount() {
        return items.size();
    }

    @ListOperation
    public void setItem(int index, Value item) {
        // Indices at or beyond the end are ignored rather than appended; negative ones still
        // throw.
        if (index < items.size()) items.set(index, item);
    }

    @ListOperation
    public void insertItem(int index, Value item) {
        items.add(index, item);
    }

    @ListOperation
    public Value getItem(int index) {
        try {
            // An out-of-range index yields null instead of an exception.
            return items.get(index);
        }
        catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    @ListOperation
    public void clearItems() {
        items.clear();
    }

    @ListOperation
    public void add(Value item) {
        addItem(item);
    }

    @ListOperation
    public void clear() {
        clearItems();
    }

    @ListOperation
    public void removeItem(int index) {
        // Unlike setItem and getItem, a bad index here throws from the list.
        items.remove(index);
    }
}
