/*
 * Performs one HTTP request described by a DownloadTask on whatever thread runs it, then posts a
 * ResultDeliveryTask to DownloadTask's handler with the body, status code and response headers.
 * The task's tag is the method, priority is both timeouts in milliseconds, info supplies request
 * headers, data is the POST body and name is the response charset. Any exception is printed and
 * the result is still posted with whatever was gathered.
 */
package com.brarovia.player;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HttpRequestTask2
implements Runnable {
    public final DownloadTask request;

    @Override
    public void run() {
        String url = this.request.path;
        new HashMap<>();
        KeyIteratorMap responseHeaders = new KeyIteratorMap();
        StringBuffer buffer = new StringBuffer();
        // Stays 0 if an exception occurs before a status is read.
        int responseCode = 0;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(this.request.tag);
            connection.setReadTimeout(this.request.priority);
            connection.setConnectTimeout(this.request.priority);
            if (this.request.info != null) {
                // Rewinds the header map's iterator so every entry is added even if it was
                // iterated before.
                this.request.info.resetIterator();
                while (this.request.info.hasNext()) {
                    String key = this.request.info.nextKey();
                    connection.addRequestProperty(key, this.request.info.get(key).asString());
                }
            }
            // Any method string containing POST takes the body path, and a null data array ends in
            // the catch with code 0.
            if (StringUtils.indexOf(this.request.tag, "POST", 0) > -1) {
                connection.setRequestProperty(AesUtil.decodeString(""), "" + this.request.data.length);
            }
            if (StringUtils.indexOf(this.request.tag, "POST", 0) > -1) {
                connection.setDoOutput(true);
                connection.setDoInput(true);
                OutputStream outputStream = connection.getOutputStream();
                outputStream.write(this.request.data);
                outputStream.flush();
            } else {
                connection.connect();
            }
            responseCode = connection.getResponseCode();
            // HttpURLConnection throws here for error statuses such as 404, so the code is kept
            // but headers and body stay empty.
            InputStream inputStream = connection.getInputStream();
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, this.request.name);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            Map<String, List<String>> headerFields = connection.getHeaderFields();
            Set<String> keys = headerFields.keySet();
            List<String> names = new ArrayList<>();
            names.addAll(keys);
            int index = 0;
            while (index < names.size()) {
                // Each header's value list is stored in its toString form, so a single value
                // text/html becomes [text/html].
                StringValue value = StringValue.fromString(headerFields.get(names.get(index)).toString());
                String name = names.get(index);
                index++;
                responseHeaders.put(name, value);
            }
            // Its own try, so a missing header, which yields a null list, does not stop the body
            // from being read.
            try {
                List<String> values = connection.getHeaderFields().get(HeaderKeys.decodeKey(""));
                for (int i = 0; i < values.size(); i++) {
                    values.get(i).contains(AesUtil.decodeString(""));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String line;
            // readLine drops line terminators, so a body of lines a and b arrives as ab.
            while ((line = reader.readLine()) != null) {
                buffer.append(line);
            }
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String body = buffer.toString();
        DownloadTask.getHandler().post(new ResultDeliveryTask(this, body, responseCode, responseHeaders));
    }

    public HttpRequestTask2(DownloadTask downloadTask) {
        this.request = downloadTask;
    }
}
