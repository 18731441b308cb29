package com.brarovia.player;

/** The id of a download task kept as text, read back as a number: the work is done in DataConverter. */
public final class TaskIndex {
    private TaskIndex() {
    }

    public static int indexOf(String key) {
        return DataConverter.toInt(key);
    }
}
