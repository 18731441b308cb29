package com.brarovia.player;

/**
 * The clock as the windows read it: the current time in milliseconds, and time stamps as text.
 * A time stamp of kind 1 is in milliseconds; any other kind is in seconds (the kind the windows
 * store in their records and turn into notification ids).
 */
public final class IntConstants {
    private IntConstants() {
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long currentTime() {
        return currentTimeMillis();
    }

    public static long now() {
        return currentTimeMillis();
    }

    public static String timestamp(int kind) {
        long millis = currentTimeMillis();
        return Long.toString(kind == 1 ? millis : millis / 1000L);
    }

    public static String intToString(int kind) {
        return timestamp(kind);
    }

    public static String padding(int kind) {
        return timestamp(kind);
    }

    public static String valueOf(int kind) {
        return timestamp(kind);
    }

    public static String lookup(int kind) {
        return timestamp(kind);
    }

    public static String get(int kind) {
        return timestamp(kind);
    }

    public static String getConstant(int kind) {
        return timestamp(kind);
    }

    public static String constantName(int kind) {
        return timestamp(kind);
    }
}
