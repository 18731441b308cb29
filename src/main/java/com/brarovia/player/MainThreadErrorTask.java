package com.brarovia.player;

import android.os.Message;
import android.util.Log;

/** Hands a caught exception (its thread and stack trace) to the crash guard's handler. */
public class MainThreadErrorTask implements Runnable {
    public final MainThreadErrorHandler owner;
    public final Thread thread;
    public final Throwable error;

    public MainThreadErrorTask(MainThreadErrorHandler owner, Thread thread, Throwable error) {
        this.owner = owner;
        this.thread = thread;
        this.error = error;
    }

    @Override
    public void run() {
        Message message = Message.obtain();
        message.obj = new String[]{this.thread.getName(), Log.getStackTraceString(this.error)};
        this.owner.host.handler.sendMessage(message);
    }
}
