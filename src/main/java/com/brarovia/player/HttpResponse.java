/*
 * Holds the header map of an HTTP connection and treats one header's values as its cookie list.
 * When built from an exception it holds new empty collections instead. The public constructors
 * forward only the exception or the connection to the private ones.
 */
package com.brarovia.player;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpResponse {
    public Map<String, List<String>> headers;
    public List<String> cookies;

    public List<String> getHeader(String key) {
        return headers.get(key);
    }

    private HttpResponse(Exception e) {
        // The exception itself is not kept; only empty, mutable collections are created.
        this.headers = new HashMap<String, List<String>>();
        this.cookies = new ArrayList<String>();
    }

    private HttpResponse(HttpURLConnection conn) throws IOException {
        this.headers = conn.getHeaderFields();
        // Map.get returns null when that header is absent, so cookies can be null for a
        // connection-based response.
        this.cookies = headers.get(TextDecoder.decode(""));
    }

    public HttpResponse(Exception e, EmptyPlaceholder access) {
        this(e);
    }

    public HttpResponse(HttpURLConnection conn, EmptyPlaceholder access) throws IOException {
        this(conn);
    }

    public List<String> getCookies() {
        return cookies;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }
}
