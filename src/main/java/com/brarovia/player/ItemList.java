package com.brarovia.player;

import java.util.ArrayList;
import java.util.Collections;

@TypeAnnotation
public final class ItemList {
    private ArrayList<TypeInfo> items = new ArrayList<TypeInfo>();

    @ListOperation
    public void addItem(TypeInfo item) {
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
    public void setItem(int index, TypeInfo item) {
        if (index < items.size()) items.set(index, item);
    }

    @ListOperation
    public void insertItem(int index, TypeInfo item) {
        items.add(index, item);
    }

    @ListOperation
    public TypeInfo getItem(int index) {
        try {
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
    public void removeItem(int index) {
        items.remove(index);
    }
}
