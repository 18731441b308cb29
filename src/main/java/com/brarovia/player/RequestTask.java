/*
 * Runs one HTTP request described by a PostDataTask, then posts the outcome back through
 * PostDataTask's executor. It reads url, method, headers, data, totalSize and cancelable from the
 * task and sends a GET, or a POST with the body. It copies every response header into a
 * KeyIteratorMap and reads the body, unwrapping gzip when a matching header was seen. The body,
 * status code and headers travel to the caller in a DataWriter, not a return value.
 */
package com.brarovia.player;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

public class RequestTask implements Runnable
{
    public final PostDataTask client;

    @Override
    public void run()
    {
        new HashMap<String, String>();
        int responseCode = 0;
        InputStream inputStream = null;
        byte[] result = null;
        final KeyIteratorMap responseHeaders = new KeyIteratorMap();
        new StringBuffer();
        final String query = this.client.url;
        HttpURLConnection urlConnection = null;
        final URL url;
        boolean found = false;
        try
        {
            url = new URL(query);

            urlConnection = (HttpURLConnection) url.openConnection();
            // Any method string containing POST anywhere selects POST; everything else falls back
            // to GET.
            if (StringUtils.indexOf(this.client.method, "POST", 0) > -1) {
                urlConnection.setRequestMethod("POST");
            } else {
                urlConnection.setRequestMethod("GET");
            }
            // One totalSize value bounds both connecting and each read, in milliseconds as
            // HttpURLConnection defines them.
            urlConnection.setReadTimeout(this.client.totalSize);
            urlConnection.setConnectTimeout(this.client.totalSize);
            urlConnection.setInstanceFollowRedirects(this.client.cancelable);

            // add request headers
            if (this.client.headers != null)
            {
                // The header map walks keys through an internal cursor, which is rewound here
                // before the loop reads it.
                this.client.headers.resetIterator();
                while (this.client.headers.hasNext()) {
                    String headerName = this.client.headers.nextKey();
                    urlConnection.addRequestProperty(headerName, this.client.headers.get(headerName).asString());
                }
            }


            if (StringUtils.indexOf(this.client.method, "POST", 0) > -1) {
                urlConnection.setRequestProperty(HeaderKeys.headerKey(""), "" + this.client.data.length);
            }
            if (StringUtils.indexOf(this.client.method, "POST", 0) > -1) {
                urlConnection.setDoOutput(true);
                urlConnection.setDoInput(true);
                // Writing the body sends the POST; the GET branch opens the link with connect()
                // instead.
                OutputStream wr = urlConnection.getOutputStream();
                wr.write(this.client.data);
                wr.flush();
            } else {
                urlConnection.connect();
            }
            responseCode = urlConnection.getResponseCode();
            inputStream = urlConnection.getInputStream();
            int i = 0;
            Map<String, List<String>> map = urlConnection.getHeaderFields();
            Set<String> set = map.keySet();
            ArrayList list = new ArrayList();
            list.addAll(set);
            while (i < list.size())
            {
                // Each header's value list is stored in its List.toString form, so a single value
                // x becomes [x].
                responseHeaders.put(((String) list.get(i)),
                        StringValue.fromString(map.get(list.get(i)).toString()));
                i++;
            }
            for (final String header : urlConnection.getHeaderFields().get(HeaderKeys.headerKey(""))) {
                if (header.contains(HeaderKeys.headerKey(""))) {
                    found = true;
                }
            }
        }
        catch (Exception e)
        {
            // Failures are only logged. responseCode stays 0 if the failure came before the status
            // read, and found stays false.
            e.printStackTrace();
        }
        try {
            if (found) {
                inputStream = new GZIPInputStream(inputStream);
            }
            result = PostDataTask.readStream(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if(this.client.method.equals(HeaderKeys.headerKey(""))) {
            PostDataTask.sleepQuietly(client.totalSize);
        }
        // The DataWriter is still posted after a caught failure, possibly with a null result and
        // code 0.
        PostDataTask.getExecutor().post(new DataWriter(this, result, responseCode, responseHeaders));
    }

    public RequestTask(PostDataTask request) {
        this.client = request;
    }
}
