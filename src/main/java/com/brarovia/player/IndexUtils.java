package com.brarovia.player;

/** Reads an index passed as text: the work is done in DataConverter. */
public final class IndexUtils {
    private IndexUtils() {
    }

    public static int parseIndex(String index) {
        return DataConverter.toInt(index);
    }
}
