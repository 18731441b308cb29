/*
 * Class-wide static fields with plain getters; only the item list and the adapter have setters, so
 * display mode and both button texts keep their initial values within this class.
 */
package com.brarovia.player;

import android.widget.BaseAdapter;

import java.util.List;
import java.util.Map;

/** Shared state of the blocking input/choice dialogs: input mode, button texts, and the list shown with its adapter. */
public final class DialogSettings {
    /**
     * Starts at 0 and nothing in this class changes it.
     */
    private static int displayMode = 0;
    private static String pendingText = HeaderKeys.decode("");
    private static String cancelText = HeaderKeys.decode("");
    /**
     * Null until setItemList runs, so readers must allow for null.
     */
    private static List<Map> itemList;
    /**
     * Holds the adapter passed to setAdapter despite its name; null until then.
     */
    private static BaseAdapter callback;

    public static int getDisplayMode() {
        return displayMode;
    }

    public static String getPendingText() {
        return pendingText;
    }

    public static String getCancelText() {
        return cancelText;
    }

    public static List<Map> getItemList() {
        return itemList;
    }

    public static void setItemList(List<Map> list) {
        itemList = list;
    }

    public static BaseAdapter getCallback() {
        return callback;
    }

    public static void setAdapter(BaseAdapter adapter) {
        callback = adapter;
    }

    private DialogSettings() {
    }
}
