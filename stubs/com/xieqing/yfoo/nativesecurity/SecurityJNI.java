// Stand-in for com.xieqing.yfoo.nativesecurity.SecurityJNI, a native (JNI) library that is not
// available. The app sends its HTTP requests through it and parses the result with
// HttpRequestManager.parseHttpResponse, so this class performs the request in Java
// (HttpURLConnection) and hands back the raw response text: status line, headers, blank line, body.
// The boolean argument of the original calls is accepted and not used; nativeDecrypt returns its argument.
package com.xieqing.yfoo.nativesecurity;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecurityJNI {

    private static final int TIMEOUT_MS = 15000;

    public static void nativeInit(Context context) {
    }

    public static String nativeGET(String url, boolean flag) {
        return request("GET", url, null, null);
    }

    public static String nativeGETWithHeader(String url, HashMap headers, boolean flag) {
        return request("GET", url, null, headers);
    }

    public static String nativePOST(String url, String body, boolean flag) {
        return request("POST", url, body, null);
    }

    public static String nativePOSTWithHeader(String url, String body, HashMap headers, boolean flag) {
        return request("POST", url, body, headers);
    }

    public static String nativeDecrypt(String text) {
        return text;
    }

    private static String request(String method, String url, String body, Map<?, ?> headers) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setInstanceFollowRedirects(true);
            if (headers != null) {
                for (Map.Entry<?, ?> header : headers.entrySet()) {
                    if (header.getKey() != null && header.getValue() != null) {
                        connection.setRequestProperty(header.getKey().toString(), header.getValue().toString());
                    }
                }
            }
            if (body != null) {
                byte[] bytes = body.getBytes("UTF-8");
                connection.setDoOutput(true);
                if (connection.getRequestProperty("Content-Type") == null) {
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                }
                OutputStream out = connection.getOutputStream();
                try {
                    out.write(bytes);
                } finally {
                    out.close();
                }
            }
            int code = connection.getResponseCode();
            StringBuilder text = new StringBuilder();
            String message = connection.getResponseMessage();
            text.append("HTTP/1.1 ").append(code).append(' ').append(message == null ? "" : message).append("\r\n");
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() == null) {
                    continue;
                }
                for (String value : header.getValue()) {
                    text.append(header.getKey()).append(": ").append(value).append("\r\n");
                }
            }
            text.append("\r\n");
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in != null) {
                try {
                    text.append(new String(readAll(in), charsetOf(connection.getContentType())));
                } finally {
                    in.close();
                }
            }
            return text.toString();
        } catch (IOException e) {
            return "";
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static Charset charsetOf(String contentType) {
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                part = part.trim();
                if (part.toLowerCase().startsWith("charset=")) {
                    try {
                        return Charset.forName(part.substring(8).replace("\"", "").trim());
                    } catch (RuntimeException ignored) {
                        break;
                    }
                }
            }
        }
        return Charset.forName("UTF-8");
    }
}
