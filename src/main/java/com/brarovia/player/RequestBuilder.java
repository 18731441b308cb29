/*
 * Collects the method, URL, body, timeout, cache flag and headers through chained setters that
 * each return this. execute then opens one HttpURLConnection with them and wraps it in an
 * HttpResponse2. The method starts as GET. A failure anywhere in execute comes back as an
 * HttpResponse2 built from the exception rather than being thrown, so callers check the response
 * instead of catching.
 */
package com.brarovia.player;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/** Builds and runs one HTTP request over HttpURLConnection; the result is an HttpResponse2. */
public class RequestBuilder {
    private String method = "GET";
    private String url;
    private byte[] body;
    private int timeout;
    private boolean useCache;
    private Map<String, String> headers;

    public RequestBuilder post() {
        this.method = "POST";
        return this;
    }

    public RequestBuilder get() {
        this.method = "GET";
        return this;
    }

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder body(byte[] body) {
        this.body = body;
        return this;
    }

    public RequestBuilder timeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public RequestBuilder useCache(boolean useCache) {
        this.useCache = useCache;
        return this;
    }

    public RequestBuilder headers(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    public HttpResponse2 execute() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(this.url).openConnection();
            connection.setRequestMethod(this.method);
            // The one timeout serves both connect and read; left at its default of 0,
            // HttpURLConnection waits without limit.
            connection.setConnectTimeout(this.timeout);
            connection.setReadTimeout(this.timeout);
            connection.setUseCaches(this.useCache);
            // Headers must be set here, before getOutputStream below, because that call connects
            // and request properties can no longer be changed afterwards.
            if (this.headers != null) {
                for (Map.Entry<String, String> header : this.headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // A body goes out only for POST; with GET it is kept but ignored. The stream is closed
            // in finally, so a failed write does not leave it open.
            if (this.body != null && this.method.equals("POST")) {
                connection.setDoOutput(true);
                OutputStream out = connection.getOutputStream();
                try {
                    out.write(this.body);
                } finally {
                    out.close();
                }
            }
            return new HttpResponse2(connection, null);
        } catch (Exception e) {
            return new HttpResponse2(e, null);
        }
    }
}
