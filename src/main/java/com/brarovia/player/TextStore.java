package com.brarovia.player;

/** Saved rows read as text under the name some windows call it by: the work is done in SqliteHelper. */
public final class TextStore {
    private TextStore() {
    }

    public static String read(String sql, String columnSep, String rowSep) {
        return SqliteHelper.queryRows(sql, columnSep, rowSep);
    }
}
