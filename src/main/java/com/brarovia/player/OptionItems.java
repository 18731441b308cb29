package com.brarovia.player;

import java.util.List;

/** The items of an ItemStore under the name its option switches call them by. */
public final class OptionItems {
    private OptionItems() {
    }

    public static List<MultiTypeItem> getItems(ItemStore store) {
        return ItemStore.getItems(store);
    }

    public static String decodeKey(String text) {
        return text;
    }
}
