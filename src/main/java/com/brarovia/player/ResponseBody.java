/*
 * Reads the whole response into a byte array when built from a connection. When built from an
 * exception it keeps the empty array, so getBytes never returns null.
 */
package com.brarovia.player;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;

/** The body of an HttpResponse2 (empty when the request failed). */
public class ResponseBody {
    private byte[] bytes = new byte[0];

    public ResponseBody(HttpURLConnection connection, AccessMarker marker) throws IOException {
        // A status of 400 or above is read from the error stream, which may be null; in that case
        // the body stays empty instead of failing.
        InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (in == null) {
            return;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            this.bytes = out.toByteArray();
        } finally {
            in.close();
        }
    }

    public ResponseBody(Exception e, AccessMarker marker) {
    }

    public byte[] getBytes() {
        return this.bytes;
    }

    /** The body as text in the given charset; UTF-8 when none is given. */
    public String decodeText(String charset) throws UnsupportedEncodingException {
        // A null or empty charset falls back to UTF-8; an unknown name throws
        // UnsupportedEncodingException.
        return new String(this.bytes, charset == null || charset.isEmpty() ? "UTF-8" : charset);
    }
}
