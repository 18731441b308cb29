/*
 * Holds one HTTP request's settings and starts it at once, because the constructor spawns a thread
 * running HttpTask with this object. All fields the task needs must therefore be set inside the
 * constructor, which leaves userAgent unset. One static Handler is shared by all requests, and
 * inflate decompresses zlib response bytes.
 */
package com.brarovia.player;

import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class HttpRequest {
    /**
     * Created when the class loads, so it is bound to the Looper of the loading thread, which must
     * have one.
     */
    private static Handler mainHandler = new Handler();
    public HttpCallback callback;
    public byte[] data;
    public boolean compressed;
    public int taskId;
    public String charset;
    public int retryCount;
    public String tag;
    public KeyIteratorMap request;
    public String url;
    public String userAgent;

    // Decompresses zlib data; on failure the input bytes are returned as text
    public String inflate(byte[] data) {
        Inflater decompresser = new Inflater();
        decompresser.reset();
        decompresser.setInput(data, 0, data.length);
        ByteArrayOutputStream o = new ByteArrayOutputStream(data.length);
        try {
            try {
                byte[] buf = new byte[1024];
                // Reads 1024 bytes at a time; for example, 2500 decompressed bytes take three
                // passes of 1024, 1024 and 452.
                while (!decompresser.finished()) {
                    int i = decompresser.inflate(buf);
                    // Zero output while more input or a dictionary is needed means the stream is
                    // truncated or needs a preset dictionary; throwing here stops an endless loop.
                    if (i == 0 && (decompresser.needsInput() || decompresser.needsDictionary())) {
                        throw new DataFormatException();
                    }
                    o.write(buf, 0, i);
                }
                data = o.toByteArray();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                o.close();
            } catch (IOException e3) {
                e3.printStackTrace();
            }
            decompresser.end();
            // Decodes with the platform default charset, not the charset field.
            return new String(data);
        } catch (Throwable th) {
            try {
                o.close();
            } catch (IOException e4) {
                e4.printStackTrace();
            }
            throw th;
        }
    }

    public HttpRequest(int id, String url, byte[] data, KeyIteratorMap request, String charset, int retryCount, HttpCallback callback, String tag, boolean compressed) {
        this.taskId = id;
        this.url = url;
        this.retryCount = retryCount;
        this.request = request;
        this.data = data;
        this.callback = callback;
        this.tag = tag;
        this.compressed = compressed;
        this.charset = charset;
        new Thread(new HttpTask(this)).start();
    }

    public static Handler getHandler() {
        return mainHandler;
    }
}
