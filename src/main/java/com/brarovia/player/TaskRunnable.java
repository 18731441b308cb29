package com.brarovia.player;

/** A background task started by PlayerUtils2.startBackgroundTask: it logs the information it was given. */
public class TaskRunnable implements Runnable {
    private final String info;

    public TaskRunnable(String info) {
        this.info = info;
    }

    @Override
    public void run() {
        LogBridge.logRaw(PlayerUtils.decodeString(""), info);
    }
}
