/*
 * Holds one multi-type list item as a string-keyed map plus its item type; the constructor starts
 * with an empty HashMap, and the callback is fixed at creation.
 */
package com.brarovia.player;

import com.ddxh.listbuild.brvah.entity.MultiItemEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * 基于Map的多类型列表项通用实体类
 */
public class MapItemEntity implements MultiItemEntity {

    public final AdapterCallback callback;

    public Map<String, Object> dataMap;

    public int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * 创建Map项实体，并初始化内部Map数据
     * @param callback 关联对象
     * @param i 条目类型
     */
    public MapItemEntity(AdapterCallback callback, int i) {
        this.callback = callback;
        dataMap = new HashMap<>();
        this.itemType = i;
    }

    /**
     * 设置条目数据
     * @param map 数据
     * @return 自身（支持链式调用）
     */
    public MapItemEntity setDataMap(Map<String, Object> map) {
        // Keeps the given map itself, so later changes to it show through getDataMap; null is
        // stored as is.
        dataMap = map;
        return this;
    }

    /**
     * 获取条目数据
     * @return 条目数据
     */
    public Map<String, Object> getDataMap() {
        return dataMap;
    }

}
