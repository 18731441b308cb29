package com.brarovia.player;

/** The row index kept in a list item's tag, read back as a number: the work is done in DataConverter. */
public final class ItemIndexer {
    private ItemIndexer() {
    }

    public static int resolveIndex(String tag) {
        return DataConverter.toInt(tag);
    }
}
