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
    public final HttpRequest client;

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
            if (StringUtils.indexOf(this.client.tag, "POST", 0) > -1) {
                urlConnection.setRequestMethod("POST");
            } else {
                urlConnection.setRequestMethod("GET");
            }
            urlConnection.setReadTimeout(this.client.retryCount);
            urlConnection.setConnectTimeout(this.client.retryCount);
            urlConnection.setInstanceFollowRedirects(this.client.compressed);

            // add request headers
            if (this.client.request != null)
            {
                this.client.request.resetIterator();
                while (this.client.request.hasNext()) {
                    String headerName = this.client.request.nextKey();
                    urlConnection.addRequestProperty(headerName, this.client.request.get(headerName).asString());
                }
            }


            if (StringUtils.indexOf(this.client.tag, "POST", 0) > -1) {
                urlConnection.setRequestProperty(HeaderKeys.headerKey(""), "" + this.client.data.length);
            }
            if (StringUtils.indexOf(this.client.tag, "POST", 0) > -1) {
                urlConnection.setDoOutput(true);
                urlConnection.setDoInput(true);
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
            e.printStackTrace();
        }
        try {
            if (found) {
                inputStream = new GZIPInputStream(inputStream);
            }
            result = AsyncHttpRequest.readStream(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if(this.client.tag.equals(HeaderKeys.headerKey(""))) {
            DownloadTask2.sleepQuietly(client.retryCount);
        }
        HttpRequest.getHandler().post(new DataWriter(this, result, responseCode, responseHeaders));
    }

    public RequestTask(HttpRequest request) {
        this.client = request;
    }
}
