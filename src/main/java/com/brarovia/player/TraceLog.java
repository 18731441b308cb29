package com.brarovia.player;

/** A log line under the name some windows call it by: the work is done in LogBridge. */
public final class TraceLog {
    private TraceLog() {
    }

    public static void write(String text) {
        LogBridge.log(text);
    }
}
