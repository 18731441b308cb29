package com.brarovia.player;

import java.util.List;

/** The items of an ItemStore under the name its row watchers call them by. */
public final class ItemUtils {
    private ItemUtils() {
    }

    public static List<MultiTypeItem> getItems(ItemStore store) {
        return ItemStore.getItems(store);
    }

    public static String decodeString(String text) {
        return text;
    }
}
