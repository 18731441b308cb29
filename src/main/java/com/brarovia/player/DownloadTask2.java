package com.brarovia.player;

import android.os.Handler;

public class DownloadTask2 {
    private static Handler mainHandler = new Handler();

    public String url;
    public String[] headers;
    public String[] params;
    public byte[] payload;
    public DownloadCallback callback;
    public String tag;
    public boolean resumable;
    public int priority;
    public String fileName;
    public String label;
    public int retryCount;

    public DownloadTask2(int priority, String url, byte[] body, String[] headers, String[] params, String fileName, int retryCount, DownloadCallback callback, String tag, boolean resumable) {
        this.url = url;
        this.headers = headers;
        this.params = params;
        this.payload = body;
        this.callback = callback;
        this.tag = tag;
        this.resumable = resumable;
        this.priority = priority;
        this.fileName = fileName;
        this.retryCount = retryCount;
        // The request runs on its own background thread as soon as the task is created.
        Thread t = new Thread(new HttpRequestTask(this));
        t.start();
    }

    public static Handler getHandler() {
        return mainHandler;
    }
}
