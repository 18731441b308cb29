/*
 * Static logging facade that forwards every call to one StringPairListener set through
 * setDelegate. log(String) and logEmpty supply a derived tag and call logRaw, and info and print
 * just call log(String).
 */
package com.brarovia.player;

@TypeAnnotation
public final class LogBridge {
    public static final String EMPTY = "";
    private LogBridge() { } // Prevents instantiation

    private static StringPairListener delegate;
    public static void setDelegate(StringPairListener delegate1) {
        delegate = delegate1;
    }

    @MethodAnnotation
    public static void log(final String title, final String msg) {
        // delegate stays null until setDelegate runs, so any log call made before that throws
        // NullPointerException.
        delegate.log(title, msg);
    }

    @MethodAnnotation
    public static void log(String args0) {
        delegate.logRaw(DeviceInfo.xorString(EMPTY), args0);
    }

    @MethodAnnotation
    public static void logWithTag(String tag, String msg) {
        delegate.logWithTag(tag, msg);
    }
    @MethodAnnotation
    public static void logRaw(String tag, String msg) {
        delegate.logRaw(tag, msg);
    }
    @MethodAnnotation
    public static void logEmpty(String content) {
        delegate.logRaw(PlayerUtils.decodeString(EMPTY), content);
    }

    public static void info(String content) {
        log(content);
    }

    public static void print(String content) {
        log(content);
    }
}
