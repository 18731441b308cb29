/*
 * Runs one HTTP exchange described by an HttpRequest on whatever thread executes it, then hands
 * the outcome to HttpRequest's handler. run opens an HttpURLConnection from the request's url,
 * uses tag as the method and retryCount as both timeouts, and copies entries from request.request
 * as request headers. It writes request.data as a body when the tag check passes, then reads the
 * response. Response headers go into a KeyIteratorMap, and the body is passed through
 * AesUtil.decrypt and request.inflate before the result, response code and headers are posted as a
 * CallbackRunnable2.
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

public class HttpTask implements Runnable {
    public final HttpRequest request;

    @Override
    public void run() {
        String url = request.url;
        Map<String, Object> headers = new HashMap();
        KeyIteratorMap headerFields = new KeyIteratorMap();
        // Stays 0 if an exception is thrown before the status is read, and that 0 is what gets
        // posted.
        int responseCode=0;
        StringBuffer responseString = new StringBuffer();
        try {
            URL remoteURL = new URL(url);
            HttpURLConnection urlConnection = (HttpURLConnection) remoteURL.openConnection();
            urlConnection.setRequestMethod(request.tag);
            urlConnection.setReadTimeout(request.retryCount);
            urlConnection.setConnectTimeout(request.retryCount);

            if(request.request != null) {
                // The map's key iteration is stateful, so it is rewound first; otherwise an
                // earlier walk could leave keys skipped.
                request.request.resetIterator();
                while(request.request.hasNext()) {
                    String key = request.request.nextKey();
                    urlConnection.addRequestProperty(key, request.request.get(key).asString());
                }
            }

            if (StringUtils.indexOf(request.tag, "", 0) > -1) {
                // Reads request.data.length, so data must be non-null on this path; a
                // NullPointerException here lands in the outer catch.
                urlConnection.setRequestProperty(HeaderKeys.decode(""), (0 + request.data.length)+"");
            }

            if(StringUtils.indexOf(request.tag, "", 0) > -1) {
                // Output must be enabled before getOutputStream; writing the body opens the
                // connection, so connect() is needed only in the else branch.
                urlConnection.setDoOutput(true);
                urlConnection.setDoInput(true);
                OutputStream out = urlConnection.getOutputStream();
                out.write(request.data);
                out.flush();
            } else {
                urlConnection.connect();
            }

            responseCode = urlConnection.getResponseCode();

            // For error statuses (400 and up) getInputStream throws, which skips headers and body,
            // but responseCode is already captured.
            InputStream in = urlConnection.getInputStream();
            InputStreamReader inputStreamReader = new InputStreamReader(in, request.charset);
            BufferedReader reader = new BufferedReader(inputStreamReader);

            Map<String, List<String>> fields = urlConnection.getHeaderFields();
            Set<String> headerSet = fields.keySet();
            List<String> headerKeys = new ArrayList();
            headerKeys.addAll(headerSet);
            for(int i = 0; i < headerKeys.size(); i++) {
                // Each value list is stored by its toString form, so a single value "text/html"
                // becomes "[text/html]".
                StringValue newValue = StringValue.fromString(fields.get(headerKeys.get(i)).toString());
                headerFields.put(headerKeys.get(i), newValue);
            }

            try {
                // If the header is absent, get returns null and size() throws; the inner catch
                // keeps that from abandoning the body read.
                List<String> cookies = urlConnection.getHeaderFields().get(AesUtil.decodeString(""));
                for(int j = 0; j < cookies.size(); j++) {
                    if(cookies.get(j).contains(HeaderKeys.decode("")) == true) {

                    }
                }
            } catch(Exception e) {
                e.printStackTrace();
            }

            String inputLine;
            // readLine drops line terminators, so lines are joined with no separators.
            while((inputLine = reader.readLine()) != null) {
                responseString.append(inputLine);
            }
            in.close();
        } catch(Exception e) {
            e.printStackTrace();
        }
        // Decode and decrypt the response body, then deliver it on the handler's thread
        final String decompressed = request.inflate(AesUtil.decrypt(CipherUtils.toBytes(responseString.toString()), AesUtil.decodeString(""), HeaderKeys.decode("")));
        final int back = responseCode;
        final KeyIteratorMap f = headerFields;
        // Posting moves delivery onto the handler's thread.
        HttpRequest.getHandler().post(new CallbackRunnable2(this, decompressed, back, f));
    }

    public HttpTask(HttpRequest r) {
        this.request = r;
    }
}
