/*
 * Performs a blocking HTTP request with HttpURLConnection and returns the body as bytes or as
 * text. Any failure gives an empty result instead of throwing. fetchText decodes what fetchBytes
 * returns with the given charset, or with UTF-8 when the charset is null or empty.
 */
package com.brarovia.player;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Fetches a page or a resource on the calling thread, for TaskQueue's synchronous calls. */
public final class SyncFetcher {
    private SyncFetcher() {
    }

    public static String fetchText(String url, byte[] data, String[] keys, String[] values, String charset, int timeout, String method, boolean redirect) {
        try {
            // An unknown charset name throws here and is caught, so the result is the empty
            // string.
            return new String(fetchBytes(url, data, keys, values, charset, timeout, method, redirect), charset == null || charset.isEmpty() ? "UTF-8" : charset);
        } catch (Exception e) {
            return "";
        }
    }

    public static byte[] fetchBytes(String url, byte[] data, String[] keys, String[] values, String charset, int timeout, String method, boolean redirect) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            // Both timeouts are in milliseconds, and 0 means wait without limit.
            connection.setReadTimeout(timeout);
            connection.setConnectTimeout(timeout);
            connection.setInstanceFollowRedirects(redirect);
            if (keys != null && values != null) {
                // Headers are paired by index up to the shorter array, so 3 keys with 2 values add
                // two headers.
                for (int i = 0; i < keys.length && i < values.length; i++) {
                    connection.addRequestProperty(keys[i], values[i]);
                }
            }
            // A body is sent only when method is exactly "POST"; for any other method data is
            // ignored.
            if (data != null && method.equals("POST")) {
                connection.setDoOutput(true);
                OutputStream out = connection.getOutputStream();
                out.write(data);
                out.flush();
            }
            try {
                // getInputStream throws on an error status, so error responses also come back as
                // an empty array.
                return PostDataTask.readStream(connection.getInputStream());
            } catch (Exception e) {
                connection.disconnect();
                throw e;
            }
        } catch (Exception e) {
            return new byte[0];
        }
    }
}
