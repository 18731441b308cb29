/*
 * Copies the connection's header fields into its own map, or stays empty when built from an
 * exception; toMultiMap returns that map itself.
 */
package com.brarovia.player;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The header fields of an HttpResponse2 (none when the request failed). */
public class ResponseHeaders {
    private final Map<String, List<String>> fields = new HashMap<>();

    public ResponseHeaders(HttpURLConnection connection, AccessMarker marker) {
        for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
            // HttpURLConnection lists the status line under a null key, so that entry is left out.
            if (field.getKey() != null) {
                this.fields.put(field.getKey(), field.getValue());
            }
        }
    }

    public ResponseHeaders(Exception e, AccessMarker marker) {
    }

    public Map<String, List<String>> toMultiMap() {
        return this.fields;
    }
}
