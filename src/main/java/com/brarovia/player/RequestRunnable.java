/*
 * Performs one HTTP request described by a DownloadTask2 on whatever thread runs it, then posts
 * the body bytes and header text to DownloadTask2's handler wrapped in a ResponseTask. The method,
 * timeouts, redirect policy, headers and POST body all come from the task's fields. Exceptions are
 * printed and do not stop the final post.
 */
package com.brarovia.player;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class RequestRunnable implements Runnable{
    public final DownloadTask2 config;

    @Override
    public void run() {

        String resultCode = config.url;
        new StringBuffer();
        InputStream in = null;
        String info = "";
        byte[] result = null;
        try {
            URL url = new URL(resultCode);
            HttpURLConnection httpUrlConn = (HttpURLConnection) url.openConnection();
            // The tag decides the method: a tag in which StringUtils.indexOf finds "POST" sends
            // POST, and anything else sends GET; the same test is repeated below for the length
            // header and the body.
            if (StringUtils.indexOf(config.tag, "POST", 0) > -1)
                httpUrlConn.setRequestMethod("POST");
            else
                httpUrlConn.setRequestMethod("GET");
            httpUrlConn.setReadTimeout(config.retryCount);// 毫秒
            httpUrlConn.setConnectTimeout(config.retryCount);// 毫秒
            httpUrlConn.setInstanceFollowRedirects(config.resumable);
            // headers and params are parallel arrays, so params must be at least as long as
            // headers.
            for (int ra = 0; ra < config.headers.length; ra++)
                httpUrlConn.addRequestProperty(config.headers[ra], config.params[ra]);
            if (StringUtils.indexOf(config.tag, "POST", 0) > -1)
                httpUrlConn.setRequestProperty(HeaderKeys.decodeString(""), config.payload.length + "");
            if (StringUtils.indexOf(config.tag, "POST", 0) > -1) {
                httpUrlConn.setDoOutput(true);
                httpUrlConn.setDoInput(true);
                // Getting the output stream opens the connection, which is why only the GET branch
                // calls connect explicitly.
                OutputStream stream = httpUrlConn.getOutputStream();
                stream.write(config.payload);
                stream.flush();
            } else
                httpUrlConn.connect();
            in = httpUrlConn.getInputStream();
            info = httpUrlConn.getHeaderFields().toString();

        } catch (Exception e) {
            // A failure here leaves info as "" and in as whatever was last assigned, and execution
            // still continues to the read and the post.
            e.printStackTrace();
        }
        try {
            result = DownloadTask2.readAll(in);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // For one specific tag value the thread sleeps for retryCount before it posts.
        if (config.tag.equals(HeaderKeys.decodeString("")))
            DownloadTask2.sleepQuietly(config.retryCount);
        // The response is always posted; result stays null if readAll threw.
        DownloadTask2.getHandler().post(new ResponseTask(this, result, info));
    }

    public RequestRunnable(DownloadTask2 outer) {

        this.config = outer;
    }

}
