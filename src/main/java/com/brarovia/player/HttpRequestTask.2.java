/*
 * Runs one HTTP request described by the owning DownloadTask2 and posts the response body and
 * header text back through that class's handler. The method, timeouts, redirect flag, headers,
 * payload and charset are all read from owner fields inside run(). The collected strings go,
 * together with this task, into an HttpResultRunnable.
 */
package com.brarovia.player;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpRequestTask implements Runnable {
    public final DownloadTask2 owner;

    @Override
    public void run() {
            // If an exception is thrown, result stays empty and sb holds only what was read so
            // far; a result is still posted below.
            String result = "";
            String item = owner.url;
            StringBuffer sb = new StringBuffer();
            try {
                URL url = new URL(item);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod(owner.requestMethod);
                // owner.priority serves as both the read and the connect timeout, in milliseconds.
                conn.setReadTimeout(owner.priority);
                conn.setConnectTimeout(owner.priority);
                conn.setInstanceFollowRedirects(owner.resumable);
                // headerValues must be at least as long as headerNames; otherwise the index error
                // is caught below and no response is read.
                for (int i = 0; i < owner.headerNames.length; i++) {
                    conn.addRequestProperty(owner.headerNames[i], owner.headerValues[i]);
                }
                // This matches any method string that contains POST, not only one equal to it.
                if (StringUtils.indexOf(owner.requestMethod, "POST", 0) > -1) {
                    conn.setRequestProperty(AesUtil.decodeString(""), "" + owner.payload.length);
                }
                if (StringUtils.indexOf(owner.requestMethod, "POST", 0) > -1) {
                    conn.setDoOutput(true);
                    conn.setDoInput(true);
                    // Writing the payload through the output stream sends the request, so
                    // connect() is needed only on the other branch.
                    OutputStream out = conn.getOutputStream();
                    out.write(owner.payload);
                    out.flush();
                } else {
                    conn.connect();
                }
                InputStream is = conn.getInputStream();
                // owner.fileName is passed as the charset name used to decode the body.
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, owner.fileName));
                result = conn.getHeaderFields().toString();
                String line;
                // readLine strips line terminators, so the body is joined with no line breaks.
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            final String html = sb.toString();
            final String finalResult = result;
            DownloadTask2.getHandler().post(new HttpResultRunnable(this, html, finalResult));
    }

    public HttpRequestTask(DownloadTask2 owner)
    {
        this.owner = owner;
    }
}
