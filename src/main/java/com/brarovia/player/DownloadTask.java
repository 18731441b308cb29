/*
 * Holds one request's parameters and starts it at once. The constructor stores every field and
 * then runs an HttpRequestTask2 built from this object on a new thread. One static Handler is
 * shared by all tasks.
 */
package com.brarovia.player;

import android.os.Handler;

public class DownloadTask {
    /**
     * The no-argument Handler binds to the looper of the thread that loads this class, and that
     * thread must have one.
     */
    private static Handler handler = new Handler();
    public byte[] data;
    public HttpCallback callback;
    public String tag;
    public int type;
    public int priority;
    public KeyIteratorMap info;
    public boolean cancelable;
    public String path;
    public String url;
    public String name;

    public DownloadTask(int type, String path, byte[] data, KeyIteratorMap info, String name, int priority,
                        HttpCallback callback, String tag, boolean cancelable) {
        this.type = type;
        this.path = path;
        this.priority = priority;
        this.info = info;
        this.data = data;
        this.callback = callback;
        this.tag = tag;
        this.cancelable = cancelable;
        this.name = name;

        // All fields are assigned before this point, since the worker gets this object and may
        // read them at once. url is never set here.
        HttpRequestTask2 task = new HttpRequestTask2(this);
        // create worker thread
        Thread thread = new Thread(task);
        thread.start();
    }

    public static Handler getHandler() {
        return handler;
    }
}
