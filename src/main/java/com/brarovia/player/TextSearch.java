package com.brarovia.player;

/** Text search under the name AppGlobals calls it by: the work is done in PlayerUtils2. */
public final class TextSearch {
    private TextSearch() {
    }

    public static boolean contains(String text, String part) {
        return PlayerUtils2.containsText(text, part);
    }
}
