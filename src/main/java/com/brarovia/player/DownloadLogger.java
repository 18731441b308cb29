package com.brarovia.player;

/** A log line under the name some classes call it by: the work is done in LogBridge. */
public final class DownloadLogger {
    private DownloadLogger() {
    }

    public static void log(String text) {
        LogBridge.log(text);
    }
}
