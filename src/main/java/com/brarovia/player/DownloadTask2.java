/*
 * Holds the settings of one HTTP download and starts the request as soon as the task is built. The
 * constructor stores every argument, then starts a new thread running RequestRunnable with this
 * task. Static helpers support that work: a shared Handler, readAll to drain a stream into a byte
 * array, and sleepQuietly for pauses.
 */
package com.brarovia.player;

import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DownloadTask2 {
    /**
     * The no-argument Handler constructor binds this to the Looper of the thread that first
     * initializes the class.
     */
    private static Handler mainHandler = new Handler();

    public String url;
    public String[] headers;
    public String[] params;
    public byte[] payload;
    public HttpCallback callback;
    public String tag;
    public boolean resumable;
    public int priority;
    public String fileName;
    public String label;
    public int retryCount;

    public DownloadTask2(int priority, String url, byte[] body, String[] headers, String[] params, String fileName, int retryCount, HttpCallback callback, String tag, boolean resumable, String label) {
        this(priority, url, body, headers, params, fileName, retryCount, callback, tag, resumable);
        this.label = label;
    }

    public DownloadTask2(int priority, String url, byte[] body, String[] headers, String[] params, String fileName, int retryCount, HttpCallback callback, String tag, boolean resumable) {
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
        Thread t = new Thread(new RequestRunnable(this));
        // The fields are assigned above before start, which makes them visible to the new thread.
        t.start();
    }

    public static Handler getHandler() {
        return mainHandler;
    }

    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // read may return fewer bytes than the buffer holds, so only the n bytes returned are
        // copied. For example, a 20000-byte stream might arrive as 8192, 8192 and 3616 bytes
        // before -1 ends the loop. The stream is left open.
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static void sleepQuietly(int millis) {
        try {
            // An interrupt ends the sleep early and is swallowed, so the caller gets no exception
            // and the thread's interrupt flag stays cleared.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
        }
    }
}
