package com.brarovia.player;

/** The id of a download task kept as text, read back as a number: the work is done in DataConverter. */
public final class TaskKeys {
    private TaskKeys() {
    }

    public static int lookupTaskId(String key) {
        return DataConverter.toInt(key);
    }
}
