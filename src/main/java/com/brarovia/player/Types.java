package com.brarovia.player;

/** The text search under the name the background service calls it by: the work is done in PlayerUtils2. */
public final class Types {
    private Types() {
    }

    public static boolean containsText(String content, String keyword) {
        return PlayerUtils2.containsText(content, keyword);
    }
}
