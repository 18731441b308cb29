/*
 * Worker-thread body of an HTTP call. It connects to request.path, sends GET or POST with the
 * request's headers and body, and keeps the header map's toString. It then reads the body through
 * AsyncHttpRequest.readStream and posts the callback whether or not an earlier step failed.
 */
package com.brarovia.player;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Runs an AsyncHttpRequest on its own thread and hands the body and header text to its callback on the UI thread. */
public class ReaderTask implements Runnable {
    public final AsyncHttpRequest request;

    @Override
    public void run() {
        InputStream in = null;
        String info = "";
        byte[] result = null;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(request.path).openConnection();
            // The method comes from request.url, not path. Any occurrence of POST in it, for
            // example "POST", selects POST.
            boolean post = StringUtils.indexOf(request.url, "POST", 0) > -1;
            conn.setRequestMethod(post ? "POST" : "GET");
            // request.size serves as both timeouts, in milliseconds.
            conn.setReadTimeout(request.size);
            conn.setConnectTimeout(request.size);
            conn.setInstanceFollowRedirects(request.udt);
            // Names and values pair by index, so head_values needs at least head_names.length
            // entries.
            for (int i = 0; i < request.head_names.length; i++)
                conn.addRequestProperty(request.head_names[i], request.head_values[i]);
            if (post) {
                conn.setRequestProperty(HeaderKeys.decodeString(""), request.data.length + "");
                conn.setDoOutput(true);
                conn.setDoInput(true);
                OutputStream out = conn.getOutputStream();
                out.write(request.data);
                out.flush();
            } else
                conn.connect();
            in = conn.getInputStream();
            info = conn.getHeaderFields().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            result = AsyncHttpRequest.readStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Final copies are needed so the anonymous Runnable can capture them.
        final byte[] body = result;
        final String headers = info;
        AsyncHttpRequest.getHandler().post(new Runnable() {
            @Override
            public void run() {
                request.callback.onData(body, headers, request.id);
            }
        });
    }

    public ReaderTask(AsyncHttpRequest request) {
        this.request = request;
    }
}
