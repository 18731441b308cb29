/*
 * Static network and file helpers: checking for a configured proxy, reading a URL's text, and
 * reading a local file's text.
 */
package com.brarovia.player;

import android.content.Context;
import android.net.Proxy;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class NetworkUtils {
    public static boolean isProxySet(final Context context) {
        // API 14 and up read proxy settings from system properties whose names are decoded at
        // runtime; older versions ask android.net.Proxy.
        final Integer sdkCheck = Build.VERSION.SDK_INT >= 14 ? 1 : null;
        String host = null;
        int port = 0;
        if (sdkCheck != null) {
            host = System.getProperty(NetworkChecker.xorDecode(""));
            final String portStr = System.getProperty(NetworkChecker.xorDecode(""));
            // When the property is absent, a decoded default string is parsed instead.
            port = Integer.parseInt(portStr == null ? NetworkChecker.xorDecode("") : portStr);
        }
        else {
            host = Proxy.getHost(context);
            port = Proxy.getPort(context);
        }
        // A proxy counts as set only when it has a non-empty host and a port other than -1.
        return !TextUtils.isEmpty(host) && port != -1;
    }
    
    public static String fetchUrlText(final String urlString) {
        try {
            final URL url = new URL(urlString);
            final StringBuilder sb = new StringBuilder();
            // NO_PROXY connects directly, ignoring any proxy that isProxySet would detect.
            final HttpURLConnection conn = (HttpURLConnection)url.openConnection(java.net.Proxy.NO_PROXY);
            final BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = br.readLine()) != null) {
                // Lines are joined with no separator, so the line breaks are dropped.
                sb.append(line);
            }
            br.close();
            return sb.toString().trim();
        }
        catch (Exception e) {
            e.printStackTrace();
            // Failures whose message contains a decoded substring return a decoded marker string;
            // all other failures return "".
            if (e.getMessage() != null && e.getMessage().contains(NetworkChecker.xorDecode(""))) {
                return NetworkChecker.xorDecode("");
            }
            return "";
        }
    }
    
    public static String readFileText(final String path) {
        try {
            // FileReader decodes with the platform default charset, not UTF-8 as fetchUrlText
            // does.
            final BufferedReader br = new BufferedReader(new FileReader(path));
            final StringBuilder sb = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            return String.valueOf(sb);
        }
        catch (Exception e) {
            e.printStackTrace();
            // Failure returns null, while fetchUrlText returns a string on failure.
            return null;
        }
    }
}
