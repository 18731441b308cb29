/*
 * List entry for a multi-type adapter: itemType tells the adapter which kind of row this is, and
 * extras carries arbitrary per-row values. setExtras stores the given map itself and returns this,
 * so calls can be chained.
 */
package com.brarovia.player;

import com.ddxh.listbuild.brvah.entity.MultiItemEntity;

import java.util.HashMap;
import java.util.Map;

public class MultiItemData implements MultiItemEntity {

    public final RecyclerListComponent parent;

    public int itemType;
    public Map<String, Object> extras = new HashMap<>();

    public MultiItemData(RecyclerListComponent parent, int itemType) {
        this.parent = parent;
        this.itemType = itemType;
    }

    public MultiItemData setExtras(Map<String, Object> extras) {
        this.extras = extras;
        return  this;

    }

    public Map<String, Object> getExtras() {
        return extras;
    }
    @Override
    public int getItemType() {
          return itemType;
    }
}
