package com.brarovia.player;

/** The record query under the name the background service calls it by: the work is done in SqliteHelper. */
public final class DatabaseQuery {
    private DatabaseQuery() {
    }

    public static String query(String sql, String columnSep, String rowSep) {
        return SqliteHelper.queryRows(sql, columnSep, rowSep);
    }
}
