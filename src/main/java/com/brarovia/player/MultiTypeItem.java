/*
 * Item for a multi-type list that carries a fixed store, a mutable view type and a map of extra
 * values.
 */
package com.brarovia.player;

import com.ddxh.listbuild.brvah.entity.MultiItemEntity;

import java.util.HashMap;
import java.util.Map;

public class MultiTypeItem implements MultiItemEntity {

    public int itemType;
    public final ItemStore store;
    public Map<String, Object> extras;

    public MultiTypeItem(ItemStore store, int itemType) {
        this.store = store;
        this.extras = new HashMap<>();
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Replaces the map rather than merging into it, and returns this so calls can be chained.
     */
    public MultiTypeItem setExtras(Map<String, Object> extras){
        this.extras = extras;
        return this;
    }

    public Map<String, Object> getExtras(){
        return extras;
    }
}
