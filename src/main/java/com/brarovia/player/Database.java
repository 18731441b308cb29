package com.brarovia.player;

/** The app database under the name the search window calls it by: the work is done in SqliteHelper. */
public final class Database {
    private Database() {
    }

    public static String queryRows(String sql, String columnSep, String rowSep) {
        return SqliteHelper.queryRows(sql, columnSep, rowSep);
    }

    // callers hand it the rows to drop (history past its limit, an entry about to be saved again)
    public static void insertRow(String table, String whereClause) {
        SqliteHelper.deleteRows(table, whereClause);
    }

    public static void execSqlWithArg(String table, String values) {
        SqliteHelper.execSqlWithArg(table, values);
    }

    public static void execSql(String sql) {
        SqliteHelper.execSql(sql);
    }

    public static void deleteRows(String table, String whereClause) {
        SqliteHelper.deleteRows(table, whereClause);
    }
}
