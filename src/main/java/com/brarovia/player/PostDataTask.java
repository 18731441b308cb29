/*
 * Holds one request's id, URL, body, headers, total size, callback, method and cancel flag. Its
 * constructor launches RequestTask with this object on a new thread.
 */
package com.brarovia.player;

import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PostDataTask {
    /**
     * Handler() binds to the looper of the thread that first initialises this class, so that
     * thread must have a Looper, such as the UI thread.
     */
    private static Handler mainHandler = new Handler();
    public HttpCallback callback;
    public byte[] data;
    public boolean cancelable;
    public int taskId;
    public int totalSize;
    public String method;
    public KeyIteratorMap headers;
    public String url;

    public PostDataTask(int id, String url, byte[] data, KeyIteratorMap headers, String charset, int totalSize, HttpCallback callback, String method, boolean cancelable) {
        this.taskId = id;
        this.url = url;
        this.totalSize = totalSize;
        this.headers = headers;
        this.data = data;
        this.callback = callback;
        this.method = method;
        this.cancelable = cancelable;
        // The thread starts last, after every field is assigned, so RequestTask reads a complete
        // object.
        new Thread(new RequestTask(this)).start();
    }

    public static Handler getExecutor() {
        return mainHandler;
    }

    public static byte[] readStream(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(1024);
        byte[] buf = new byte[1024];
        int read;
        try {
            while ((read = in.read(buf)) != -1) {
                out.write(buf, 0, read);
            }
        } finally {
            in.close();
        }
        return out.toByteArray();
    }

    public static void sleepQuietly(int millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
        }
    }
}
