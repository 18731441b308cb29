/*
 * Wraps one SQLiteDatabase kept in a static field, so openDatabase must run before any reader or
 * writer. Most SQL text is built by joining caller strings with fragments from SqlStrings.decode
 * and QueryStrings.decode, then run through rawQuery or execSQL. Most methods swallow exceptions,
 * so readers fall back to 0, false or partial text and writers silently do nothing. The short
 * methods at the end mostly forward to those above under other names.
 */
package com.brarovia.player;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;

import java.io.File;
import java.io.IOException;

@TypeAnnotation
public final class SqliteHelper {

    /**
     * Null until openDatabase succeeds; closeDatabase leaves the closed handle here, so later
     * calls hit their caught defaults.
     */
    public static SQLiteDatabase database;

    private SqliteHelper() {
    }

    @MethodMarker
    public static void openDatabase(String path) {
        try {
            // A failed open is swallowed and the field keeps its earlier value, null or not.
            database = u4e0au4e0bu6587u64cdu4f5c.取全局上下文().openOrCreateDatabase(path, android.content.Context.MODE_PRIVATE, null);
        } catch (Exception ignored) {
        }
    }

    @MethodMarker
    public static long queryLong(String sql) {
        Cursor c = null;
        long out = 0L;
        try {
            c = database.rawQuery(SqlStrings.decode("") + sql, null);
            c.moveToFirst();
            // On an empty result getLong throws and is caught, so 0 comes back just as it would
            // for a real zero.
            out = c.getLong(0);
        } catch (Exception e) {
            // ignore
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
        return out;
    }

    @MethodMarker
    public static int queryInt(String column, String table) {
        Cursor c = null;
        int out = 0;
        try {
            // The table name goes into the text before the column, the reverse of the parameter
            // order.
            c = database.rawQuery(SqlStrings.decode("") + table + QueryStrings.decode("") + column, null);
            c.moveToFirst();
            out = c.getInt(0);
        } catch (Exception e) {
            // ignore
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
        return out;
    }

    @MethodMarker
    public static boolean exists(String sql) {
        Cursor c = null;
        int count = 0;
        try {
            c = database.rawQuery(QueryStrings.decode("") + sql + SqlStrings.decode(""), null);
            c.moveToFirst();
            count = c.getInt(0);
        } catch (Exception e) {
            // ignore
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
        // True only for a positive first value; any failure leaves count at 0 and so yields false.
        return count > 0;
    }

    @MethodMarker
    public static String queryJoinedRows(String left, String right, String columnSep, String rowSep) {
        String out = "";
        Cursor c = null;
        try {
            // The built text puts a decoded fragment between left and right; the output layout
            // matches queryRows.
            c = database.rawQuery(QueryStrings.decode("") + left + SqlStrings.decode("") + right, null);
            while (c.moveToNext()) {
                int colCount = c.getColumnCount();
                for (int i = 0; i < colCount; i++) {
                    out = out + c.getString(i) + columnSep;
                }
                out = out + rowSep;
            }
        } catch (Exception e) {
            // ignore
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
        return out;
    }

    @MethodMarker
    public static String queryRows(String sql, String columnSep, String rowSep) {
        String out = "";
        Cursor c = null;
        try {
            c = database.rawQuery(sql, null);
            while (c.moveToNext()) {
                int colCount = c.getColumnCount();
                for (int i = 0; i < colCount; i++) {
                    // Every value, the last in a row included, is followed by columnSep and every
                    // row by rowSep, so rows (a,b) and (c,d) with "," and ";" give "a,b,;c,d,;";
                    // no rows gives "".
                    out = out + c.getString(i) + columnSep;
                }
                out = out + rowSep;
            }
        } catch (Exception e) {
            // ignore
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
        return out;
    }

    @MethodMarker
    public static String[] listTableNames() {
        // Nothing is caught here, so a missing database or a failed query throws to the caller.
        Cursor countCursor = database.rawQuery(QueryStrings.decode(""), null);
        countCursor.moveToFirst();
        int count = countCursor.getInt(0);
        countCursor.close();
        Cursor c = database.rawQuery(SqlStrings.decode(""), null);
        // The array is sized by the first query's count, so the second must yield at most that
        // many rows; slots it leaves unfilled stay null.
        String[] out = new String[count];
        int index = 0;
        while (c.moveToNext()) {
            out[index] = c.getString(0);
            index++;
        }
        c.close();
        return out;
    }

    @MethodMarker
    public static boolean hasColumn(String table, String column) {
        Cursor c = null;
        boolean found = false;
        try {
            c = database.rawQuery(QueryStrings.decode("") + table + SqlStrings.decode(""), null);
            // getColumnIndex gives -1 when the result has no column of that name, so found is true
            // only when the column appears.
            if (c != null && c.getColumnIndex(column) != -1) {
                found = true;
            }
        } catch (Exception e) {
            // ignore
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
        return found;
    }

    @MethodMarker
    public static boolean createFileIfAbsent(String path) {
        File file = new File(path);
        if (!file.exists()) {
            try {
                // True only when the file was absent and createNewFile made it; an existing file
                // or an IOException both give false.
                return file.createNewFile();
            } catch (IOException ignored) {
                return false;
            }
        }
        return false;
    }

    @MethodMarker
    public static void execSql(String sql) {
        try {
            // Errors, a null database included, are discarded, so callers of this and the writers
            // below cannot tell whether the statement ran.
            database.execSQL(sql);
        } catch (Exception ignored) {
        }
    }

    @MethodMarker
    public static void execPair(String action, String sql) {
        try {
            database.execSQL(SqlStrings.decode("") + action + QueryStrings.decode("") + sql);
        } catch (Exception ignored) {
        }
    }

    @MethodMarker
    public static void execSqlWithArg(String action, String sql) {
        try {
            database.execSQL(QueryStrings.decode("") + action + SqlStrings.decode("") + sql + QueryStrings.decode(""));
        } catch (Exception ignoredEx) {
        }
    }

    @MethodMarker
    public static void updateRows(String processName, String status, String packageName) {
        try {
            database.execSQL(SqlStrings.decode("") + processName + QueryStrings.decode("") + status + SqlStrings.decode("") + packageName);
        } catch (Exception ignored) {
        }
    }

    @MethodMarker
    public static void execStatement(String sql) {
        try {
            database.execSQL(SqlStrings.decode("") + sql);
        } catch (Exception ignored) {
        }
    }

    @MethodMarker
    public static void deleteRows(String table, String whereClause) {
        try {
            database.execSQL(QueryStrings.decode("") + table + SqlStrings.decode("") + whereClause + QueryStrings.decode(""));
        } catch (Exception ignored) {
        }
    }

    @MethodMarker
    public static String queryRange(String table, int from, int to, String columnSep, String rowSep) {
        String out = "";
        Cursor c = null;
        try {
            // from and to are written as decimal text by Integer.toString, so any int, negative
            // ones included, goes in as given.
            c = database.rawQuery(QueryStrings.decode("") + table + SqlStrings.decode("")
                    + Integer.toString(from) + QueryStrings.decode("")
                    + Integer.toString(to), null);
            while (c.moveToNext()) {
                int colCount = c.getColumnCount();
                for (int i = 0; i < colCount; i++) {
                    out = out + c.getString(i) + columnSep;
                }
                out = out + rowSep;
            }
        } catch (Exception e) {
            // ignore
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
        return out;
    }

    @MethodMarker
    public static void closeDatabase() {
        try {
            // The field is not cleared, so openDatabase must run again before further use.
            database.close();
        } catch (Exception ignored) {
        }
    }

    // Decodes text by XOR-ing characters from the end, alternately with 0x1c and 0x63.
    public static String decode(String s) {
        // Keys alternate from the right: for length 3, index 2 takes 0x1c, index 1 takes 0x63 and
        // index 0 takes 0x1c, so the first character's key depends on the length's parity.
        int length = s.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            char charAt = s.charAt(i);
            int next = i - 1;
            chars[i] = (char) (charAt ^ 0x1c);
            if (next < 0) {
                break;
            }
            i = next - 1;
            chars[next] = (char) (s.charAt(next) ^ 0x63);
        }
        // Because XOR undoes itself, decoding the result again gives back the input.
        return new String(chars);
    }

    public static String unscramble(String text) {
        return text;
    }

    // The names the windows call these jobs by; each hands over to the member above that does it.

    // record count of a table
    public static long count(String table) {
        return queryLong(table);
    }

    public static long countRows(String table) {
        return queryLong(table);
    }

    public static long getCount(String table) {
        return queryLong(table);
    }

    public static long queryCount(String table) {
        return queryLong(table);
    }

    /**
     * count, countRows, getCount, queryCount and this method all pass table straight to queryLong
     * as its whole sql argument.
     */
    public static long selectCursor(String table) {
        return queryLong(table);
    }

    public static boolean hasTable(String table) {
        // Passes table to exists as its sql text, so the answer follows exists' positive-count
        // rule.
        return exists(table);
    }

    public static void createTable(String table, String fields) {
        execPair(table, fields);
    }

    public static void dropTable(String table) {
        execStatement(table);
    }

    public static void insertRecord(String table, String whereClause) {
        // Passes both arguments in the same order to deleteRows, as removeRecord, the two-argument
        // execSql, execute, executeSql, saveRow and save below also do.
        deleteRows(table, whereClause);
    }

    // removes every row of the table (the table stays)
    public static void deleteRecord(String table) {
        try {
            // The row count that delete returns is dropped, and a null or closed database is
            // caught.
            database.delete(table, null, null);
        } catch (Exception ignored) {
        }
    }

    public static void removeRecord(String table, String whereClause) {
        deleteRows(table, whereClause);
    }

    public static void execSql(String table, String whereClause) {
        // Java picks between this and the one-argument execSql by argument count alone; this one
        // reaches execSQL only through deleteRows.
        deleteRows(table, whereClause);
    }

    public static void execute(String table, String whereClause) {
        deleteRows(table, whereClause);
    }

    public static void executeSql(String table, String whereClause) {
        deleteRows(table, whereClause);
    }

    public static void saveRow(String table, String whereClause) {
        deleteRows(table, whereClause);
    }

    public static void save(String table, String whereClause) {
        deleteRows(table, whereClause);
    }

    public static String replaceText(String sql, String columnSep, String rowSep) {
        // Forwards to queryRows unchanged, so it returns the same separator-joined text.
        return queryRows(sql, columnSep, rowSep);
    }
}
