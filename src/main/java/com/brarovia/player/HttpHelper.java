/*
 * Static HTTP and network helpers for an app runtime. The Apache-based methods (postRequest,
 * postFormParams, httpGetText, httpGetBytes, putText) share one DefaultHttpClient and its cookie
 * store; fetchUrl, postText and postAndRead use HttpURLConnection instead. Every request method
 * reads shared static settings: default header lines, a one-shot removed header, an extra header
 * and the redirect flag. After each request the method records its request headers, response
 * headers and a condensed cookie string in static fields, which the getters return and the
 * HttpURLConnection methods send again on their next call. Settings must be made before a request
 * and the getters read after it, and because all state is static the getters always describe the
 * most recent request from any caller. The remaining helpers cover raw sockets, DNS lookup, the
 * local address, connectivity checks, JSON field extraction and starting activities.
 */
package com.brarovia.player;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.NetworkInterface;
import java.net.ProtocolException;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.security.SecureRandom;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.cookie.Cookie;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holder of static members only; the private constructor below stops instances, so every caller
 * shares the same client, headers and recorded results.
 */
@TypeAnnotation
public final class HttpHelper {
    /**
     * Codes returned by getNetworkType; they are plain ints, so callers compare against these
     * constants rather than relying on any ordering between them.
     */
    public static final int NETWORK_MOBILE = 1;
    public static final int NETWORK_UNKNOWN = 6;
    public static final int NETWORK_2G = 2;
    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 4;
    public static final int NETWORK_4G = 5;
    public static final int NETWORK_3G = 3;
    /**
     * Value sent under a fixed header name by every request method while non-empty. The
     * HttpURLConnection methods prefer it over cookieHeaderText and send only one of the two.
     * clearCookies blanks it.
     */
    private static String extraHeader = null;
    /**
     * Headers of the last Apache request, taken from the request object before execution.
     * HttpURLConnection requests set it to null and fill responseHeaderMap instead, so at most one
     * of the two describes the latest request.
     */
    private static Header[] requestHeaders = null;
    /**
     * Text of header lines, each line holding a name and value around a separator; the lines are
     * split apart by a separator on every request. Null or empty means no default headers.
     */
    private static String defaultHeaders = null;
    /**
     * Despite its name, this holds the request properties of the last HttpURLConnection request;
     * getRequestHeadersText falls back to it when requestHeaders is null.
     */
    private static Map<String, List<String>> responseHeaderMap = null;
    /**
     * Header name removed from the next Apache request after the default headers are added. It is
     * reset to null after that one use unless keepRemovedHeader is true. setExtraHeader and
     * clearCookies set it to an empty string rather than null.
     */
    private static String removedHeader = null;
    /**
     * One client for all Apache calls, so cookies set by one response are stored and sent on later
     * requests, and updateCookie can copy them to the WebView. Each call writes its timeouts into
     * this client's shared params, so they stay in force for later calls.
     */
    private static DefaultHttpClient httpClient = new DefaultHttpClient();
    /**
     * Read by the HttpURLConnection methods, which turn off redirect following per connection; the
     * Apache client gets its redirect handler from setRedirectsForbidden instead.
     */
    private static boolean redirectsForbidden = false;
    /**
     * When true, removedHeader stays set and is stripped from every later Apache request instead
     * of only the next one.
     */
    private static boolean keepRemovedHeader = false;
    /**
     * Response headers of the last Apache request; set to null by HttpURLConnection requests,
     * which record lastHeaderMap instead.
     */
    private static Header[] lastHeaders = null;
    /**
     * Response header fields of the last HttpURLConnection request; getResponseHeadersText uses it
     * when lastHeaders is null.
     */
    private static Map<String, List<String>> lastHeaderMap = null;
    /**
     * Condensed cookie text from the latest response's cookie headers. It starts as an empty
     * string and is only ever assigned strings, never null, which is why callers can call equals
     * and isEmpty on it without a null check.
     */
    private static String cookieHeaderText = "";

    /**
     * Stores the flag for the HttpURLConnection methods and installs a NoRedirectHandler built
     * with the inverse flag on the shared client. Only when redirects are allowed are the two
     * extra client parameters set, to 3 and true; turning redirects off again leaves those
     * parameters in place.
     */
    @Exported
    public static void setRedirectsForbidden(boolean forbid) {
        redirectsForbidden = forbid;
        httpClient.setRedirectHandler(new NoRedirectHandler(!forbid));
        if (!forbid) {
            httpClient.getParams().setParameter(StringCipher.decrypt(""), 3);
            httpClient.getParams().setParameter(CryptoUtil.decrypt(""), true);
        }
    }

    /**
     * CookieSyncManager.createInstance must run with a context before CookieManager is used on
     * older Android releases. This clears the WebView cookie jar and blanks the extra header,
     * cookie text and removed header. The Apache client's own cookie store is not touched, so
     * updateCookie can still export those cookies afterwards.
     */
    @Exported
    public static void clearCookies() {
        CookieSyncManager.createInstance(u4e0au4e0bu6587u64cdu4f5c.取全局上下文());
        CookieManager.getInstance().removeAllCookie();
        extraHeader = "";
        cookieHeaderText = "";
        removedHeader = "";
    }

    /**
     * Copies the shared client's stored cookies into the WebView cookie manager for the given URL
     * and returns the text it set. Each cookie becomes name, separator, value, followed by a
     * separator, and is prepended, so the order is reversed: cookies A then B yield B's segment
     * before A's. Only a non-empty store gets the surrounding prefix and suffix; an empty store
     * sets and returns an empty string.
     */
    @Exported
    public static String updateCookie(String url) {
        CookieSyncManager.createInstance(u4e0au4e0bu6587u64cdu4f5c.取全局上下文());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        List<Cookie> cookies = httpClient.getCookieStore().getCookies();
        String mergedCookies = "";
        if (!cookies.isEmpty()) {
            for (Cookie cookie : cookies) {
                String cookieSegment = cookie.getName() + StringCipher.decrypt("") + cookie.getValue();
                mergedCookies = cookieSegment + CryptoUtil.decrypt("") + mergedCookies;
            }
            mergedCookies = StringCipher.decrypt("") + mergedCookies + CryptoUtil.decrypt("")
                    + StringCipher.decrypt("");
        }
        // The merged text is handed to the WebView for this URL, and sync then flushes the cookie
        // manager's state so the WebView sees it.
        cookieManager.setCookie(url, mergedCookies);
        CookieSyncManager.getInstance().sync();
        return mergedCookies;
    }

    private HttpHelper() {
    }

    /**
     * Sends a POST through the shared client and returns the body decoded with charset, or an
     * empty string on any protocol or I/O error. The body is sent in one of three ways: as several
     * form pairs, as one form pair, or as raw text, depending on which marker appears in it. An
     * empty body sends no entity at all. A null body is not rejected by the equals test and fails
     * at indexOf, outside the catch blocks.
     */
    @Exported
    public static String postRequest(String url, String body, String charset, int readTimeout) {
        String result = "";
        try {
            HttpPost request = new HttpPost(url);
            List<BasicNameValuePair> params = new ArrayList<>();
            if (!"".equals(body)) {
                // The marker must appear after position 0; a body that starts with it does not
                // count here and falls through to the next test.
                if (body.indexOf(CryptoUtil.decrypt(""), 0) > 0) {
                    String[] headerEntries = body.split(StringCipher.decrypt(""));
                    int i = 0;
                    // Walks every entry in order. Each entry is split into name and value, only
                    // the value is trimmed, and an entry with no value part becomes a pair with an
                    // empty value.
                    while (true) {
                        String[] headerEntries2 = headerEntries;
                        if (i >= headerEntries2.length) {
                            break;
                        }
                        String[] nameValue = headerEntries2[i].split(CryptoUtil.decrypt(""));
                        String name = nameValue[0];
                        String value = nameValue.length > 1 ? nameValue[1].trim() : "";
                        params.add(new BasicNameValuePair(name, value));
                        i++;
                    }
                    request.setEntity(new UrlEncodedFormEntity(params, charset));
                } else if (body.indexOf(StringCipher.decrypt(""), 0) > 0) {
                    String[] nameValue = body.split(CryptoUtil.decrypt(""));
                    String name = nameValue[0];
                    String value = nameValue.length > 1 ? nameValue[1].trim() : "";
                    params.add(new BasicNameValuePair(name, value));
                    request.setEntity(new UrlEncodedFormEntity(params, charset));
                } else {
                    // Raw text body encoded with charset; its content type is set explicitly
                    // rather than left to StringEntity's default.
                    StringEntity stringEntity = new StringEntity(body, charset);
                    stringEntity.setContentType("");
                    request.setEntity(stringEntity);
                }
            }
            // Each default header line is trimmed; the name is the text left of the first
            // separator. The count passed to dropLeft is line length minus name length minus one,
            // so a 20-character line with an 8-character name gives 11, the length of the text
            // after the name and a one-character separator.
            if (defaultHeaders != null && !defaultHeaders.equals("")) {
                String[] headerArray = defaultHeaders.split(StringCipher.decrypt(""));
                int headerLength = headerArray.length;
                int i = 0;
                while (i < headerLength) {
                    String headerLine = StringFunctions.trimText(headerArray[i]);
                    String headerName = StringFunctions.takeLeft(headerLine,
                            StringFunctions.indexOfFrom(headerLine, CryptoUtil.decrypt(""), 0));
                    String headerValue = StringFunctions.dropLeft(headerLine,
                            StringFunctions.lengthOf(headerLine) - StringFunctions.lengthOf(headerName) - 1);
                    request.addHeader(headerName, headerValue);
                    i++;
                }
            }
            // Applied after the default headers, so it can strip a header that a default line just
            // added.
            if (removedHeader != null) {
                request.removeHeaders(removedHeader);
                if (!keepRemovedHeader) {
                    removedHeader = null;
                }
            }
            // Added last, so it appears after the default headers in the recorded request headers.
            if (extraHeader != null && !extraHeader.equals("")) {
                request.addHeader("", extraHeader);
            }
            // Recorded before execution so getRequestHeadersText reports the headers set here. The
            // HttpURLConnection record is cleared so it cannot be reported for this request.
            requestHeaders = request.getAllHeaders();
            responseHeaderMap = null;
            HttpParams requestParams = httpClient.getParams();
            // Both the connect and the socket timeout use readTimeout in milliseconds; zero means
            // wait indefinitely. The values stay on the shared client params until the next call
            // overwrites them.
            HttpConnectionParams.setConnectionTimeout(requestParams, readTimeout);
            HttpConnectionParams.setSoTimeout(requestParams, readTimeout);
            HttpResponse response = httpClient.execute(request);
            // The response headers replace the previous record, and the HttpURLConnection map is
            // cleared to match.
            lastHeaders = response.getAllHeaders();
            lastHeaderMap = null;
            // Reset before parsing, so a response without cookie headers leaves the cookie text
            // empty rather than holding an older value.
            cookieHeaderText = "";
            Header[] cookieHeaders = response.getHeaders(StringCipher.decrypt(""));
            if (cookieHeaders != null) {
                for (int i = 0; i < cookieHeaders.length; i++) {
                    // Each matching header value is split into parts, and each part into a name
                    // and value, both trimmed. A part with no value separator contributes its name
                    // with an empty value. Parts from all headers are joined in arrival order into
                    // cookieHeaderText.
                    String[] cookieParts = cookieHeaders[i].getValue().split(CryptoUtil.decrypt(""));
                    for (int j = 0; j < cookieParts.length; j++) {
                        String[] cookiePair = cookieParts[j].split(StringCipher.decrypt(""));
                        String cookieName = cookiePair[0].trim();
                        String cookieValue = cookiePair.length > 1 ? cookiePair[1].trim() : "";
                        if (!cookieHeaderText.equals("")) {
                            cookieHeaderText = cookieHeaderText + CryptoUtil.decrypt("") + cookieName
                                    + StringCipher.decrypt("") + cookieValue;
                        } else {
                            cookieHeaderText = cookieName + CryptoUtil.decrypt("") + cookieValue;
                        }
                    }
                }
            }
            // charset is used only when the response does not declare its own; a null result from
            // EntityUtils leaves the empty default.
            String responseText = EntityUtils.toString(response.getEntity(), charset);
            if (responseText != null) {
                result = responseText;
            }
            return result;
        } catch (ClientProtocolException clientException) {
            clientException.printStackTrace();
            return "";
        } catch (IOException ioException) {
            ioException.printStackTrace();
            return "";
        }
    }

    /**
     * Joins the last request's headers as name, separator, value entries, with another separator
     * between entries and none before the first. Apache headers take precedence. The
     * HttpURLConnection map renders each value list through String.valueOf, so a header with
     * values a and b shows as [a, b]. Returns an empty string when no request has been made.
     */
    @Exported
    public static String getRequestHeadersText() {
        String headerText = "";
        if (requestHeaders != null) {
            headerText = "";
            int i = 0;
            while (i < requestHeaders.length) {
                String name = requestHeaders[i].getName();
                String value = requestHeaders[i].getValue();
                headerText = headerText.equals("")
                        ? name + CryptoUtil.decrypt("") + value
                        : headerText + StringCipher.decrypt("") + name + CryptoUtil.decrypt("") + value;
                i++;
            }
        } else if (responseHeaderMap != null) {
            headerText = "";
            for (Map.Entry<String, List<String>> headerEntry : responseHeaderMap.entrySet()) {
                String name = headerEntry.getKey();
                String value = String.valueOf(headerEntry.getValue());
                headerText = headerText.equals("")
                        ? name + StringCipher.decrypt("") + value
                        : headerText + CryptoUtil.decrypt("") + name + StringCipher.decrypt("") + value;
            }
        }
        return headerText;
    }

    /**
     * POST of form pairs taken from paramMap through the shared client, with each value converted
     * by asString and the whole form encoded with charset. The entity is always set, even when the
     * map yields no keys. Headers, timeouts, cookie parsing and the error handling follow the same
     * steps as postRequest.
     */
    @Exported
    public static String postFormParams(String url, KeyIteratorMap paramMap, String charset, int readTimeout) {
        String result = "";
        try {
            HttpPost request = new HttpPost(url);
            List<BasicNameValuePair> params = new ArrayList<>();
            // The map is walked with hasNext and nextKey, and each key is then looked up with get
            // to fetch its value.
            while (paramMap.hasNext()) {
                String key = paramMap.nextKey();
                Value paramValue = paramMap.get(key);
                params.add(new BasicNameValuePair(key, paramValue.asString()));
            }
            request.setEntity(new UrlEncodedFormEntity(params, charset));
            // Same default header parsing as in postRequest, done again for this request.
            if (defaultHeaders != null && !defaultHeaders.equals("")) {
                String[] headerArray = defaultHeaders.split(CryptoUtil.decrypt(""));
                int headerLength = headerArray.length;
                int i = 0;
                while (i < headerLength) {
                    String headerLine = StringFunctions.trimText(headerArray[i]);
                    String headerName = StringFunctions.takeLeft(headerLine,
                            StringFunctions.indexOfFrom(headerLine, StringCipher.decrypt(""), 0));
                    String headerValue = StringFunctions.dropLeft(headerLine,
                            StringFunctions.lengthOf(headerLine) - StringFunctions.lengthOf(headerName) - 1);
                    request.addHeader(headerName, headerValue);
                    i++;
                }
            }
            // The removed header is consumed here too, so whichever Apache request runs next after
            // setRemovedHeader is the one that drops it.
            if (removedHeader != null) {
                request.removeHeaders(removedHeader);
                if (!keepRemovedHeader) {
                    removedHeader = null;
                }
            }
            if (extraHeader != null && !extraHeader.equals("")) {
                request.addHeader("", extraHeader);
            }
            // Recorded before execution, as in postRequest.
            requestHeaders = request.getAllHeaders();
            responseHeaderMap = null;
            HttpParams requestParams = httpClient.getParams();
            HttpConnectionParams.setConnectionTimeout(requestParams, readTimeout);
            HttpConnectionParams.setSoTimeout(requestParams, readTimeout);
            HttpResponse response = httpClient.execute(request);
            lastHeaders = response.getAllHeaders();
            lastHeaderMap = null;
            cookieHeaderText = "";
            // Cookie headers of this response rebuild cookieHeaderText from scratch.
            Header[] cookieHeaders = response.getHeaders(CryptoUtil.decrypt(""));
            if (cookieHeaders != null) {
                for (int i = 0; i < cookieHeaders.length; i++) {
                    String[] cookieParts = cookieHeaders[i].getValue().split(StringCipher.decrypt(""));
                    for (int j = 0; j < cookieParts.length; j++) {
                        String[] cookiePair = cookieParts[j].split(CryptoUtil.decrypt(""));
                        String cookieName = cookiePair[0].trim();
                        String cookieValue = cookiePair.length > 1 ? cookiePair[1].trim() : "";
                        if (!cookieHeaderText.equals("")) {
                            cookieHeaderText = cookieHeaderText + StringCipher.decrypt("") + cookieName
                                    + CryptoUtil.decrypt("") + cookieValue;
                        } else {
                            cookieHeaderText = cookieName + StringCipher.decrypt("") + cookieValue;
                        }
                    }
                }
            }
            // Response text is decoded with charset only when the response does not declare its
            // own.
            String responseText = EntityUtils.toString(response.getEntity(), charset);
            if (responseText != null) {
                result = responseText;
            }
            return result;
        } catch (ClientProtocolException clientException) {
            clientException.printStackTrace();
            return "";
        } catch (IOException ioException) {
            ioException.printStackTrace();
            return "";
        }
    }

    /**
     * Same joining as getRequestHeadersText, applied to the last response. With HttpURLConnection
     * the status line sits under a null key, so it appears with the name null, and values appear
     * in list brackets.
     */
    @Exported
    public static String getResponseHeadersText() {
        String headerText = "";
        if (lastHeaders != null) {
            headerText = "";
            int i = 0;
            while (i < lastHeaders.length) {
                String name = lastHeaders[i].getName();
                String value = lastHeaders[i].getValue();
                headerText = headerText.equals("")
                        ? name + CryptoUtil.decrypt("") + value
                        : headerText + StringCipher.decrypt("") + name + CryptoUtil.decrypt("") + value;
                i++;
            }
        } else if (lastHeaderMap != null) {
            headerText = "";
            for (Map.Entry<String, List<String>> headerEntry : lastHeaderMap.entrySet()) {
                String name = headerEntry.getKey();
                String value = String.valueOf(headerEntry.getValue());
                headerText = headerText.equals("")
                        ? name + StringCipher.decrypt("") + value
                        : headerText + CryptoUtil.decrypt("") + name + StringCipher.decrypt("") + value;
            }
        }
        return headerText;
    }

    /**
     * Opens a plain TCP connection, sends data as one line, and reads lines until the server
     * closes its side. Each received line is followed by a separator. Any I/O failure, including a
     * read timeout, returns an empty string and discards text already read. timeoutMs limits each
     * read only, with zero meaning no limit; the connect itself has no timeout here.
     */
    @Exported
    public static String socketExchange(String host, int port, String data, String charset, int timeoutMs) {
        try {
            Socket socket = new Socket(host, port);
            socket.setSoTimeout(timeoutMs);
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), charset));
            // Autoflush is on, so println pushes the data to the socket immediately instead of
            // leaving it in the buffer.
            PrintWriter writer = new PrintWriter(new BufferedWriter(new OutputStreamWriter(socket.getOutputStream(), charset)), true);
            writer.println(data);
            String line;
            String responseText = "";
            // readLine returns null only when the peer closes the stream, so this loop ends on
            // close or on a timeout exception.
            while ((line = reader.readLine()) != null) {
                String str = line;
                responseText = responseText + str + StringCipher.decrypt("");
            }
            socket.close();
            reader.close();
            writer.close();
            return responseText;
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * GET through the shared client, returning the body decoded with charset. Headers, timeouts
     * and recorded state follow the postRequest steps. Cookie parsing and reading happen only when
     * the response has an entity. A response without one returns an empty string and leaves
     * cookieHeaderText as the previous request left it.
     */
    @Exported
    public static String httpGetText(String url, String charset, int readTimeout) {
        String result = "";
        try {
            HttpGet request = new HttpGet(url);
            if (defaultHeaders != null && !defaultHeaders.equals("")) {
                String[] headerArray = defaultHeaders.split(CryptoUtil.decrypt(""));
                int headerLength = headerArray.length;
                int i = 0;
                while (i < headerLength) {
                    String headerLine = StringFunctions.trimText(headerArray[i]);
                    String headerName = StringFunctions.takeLeft(headerLine,
                            StringFunctions.indexOfFrom(headerLine, StringCipher.decrypt(""), 0));
                    String headerValue = StringFunctions.dropLeft(headerLine,
                            StringFunctions.lengthOf(headerLine) - StringFunctions.lengthOf(headerName) - 1);
                    request.addHeader(headerName, headerValue);
                    i++;
                }
            }
            if (removedHeader != null) {
                request.removeHeaders(removedHeader);
                if (!keepRemovedHeader) {
                    removedHeader = null;
                }
            }
            if (extraHeader != null && !extraHeader.equals("")) {
                request.addHeader("", extraHeader);
            }
            requestHeaders = request.getAllHeaders();
            responseHeaderMap = null;
            HttpParams requestParams = httpClient.getParams();
            HttpConnectionParams.setConnectionTimeout(requestParams, readTimeout);
            HttpConnectionParams.setSoTimeout(requestParams, readTimeout);
            HttpResponse response = httpClient.execute(request);
            lastHeaders = response.getAllHeaders();
            lastHeaderMap = null;
            HttpEntity entity = response.getEntity();
            // Cookie text is reset only inside this branch, unlike the POST methods, which reset
            // it for every response.
            if (entity != null) {
                cookieHeaderText = "";
                Header[] cookieHeaders = response.getHeaders(CryptoUtil.decrypt(""));
                if (cookieHeaders != null) {
                    for (int i = 0; i < cookieHeaders.length; i++) {
                        String[] cookieParts = cookieHeaders[i].getValue().split(StringCipher.decrypt(""));
                        for (int j = 0; j < cookieParts.length; j++) {
                            String[] cookiePair = cookieParts[j].split(CryptoUtil.decrypt(""));
                            String cookieName = cookiePair[0].trim();
                            String cookieValue = cookiePair.length > 1 ? cookiePair[1].trim() : "";
                            if (!cookieHeaderText.equals("")) {
                                cookieHeaderText = cookieHeaderText + StringCipher.decrypt("") + cookieName
                                        + CryptoUtil.decrypt("") + cookieValue;
                            } else {
                                cookieHeaderText = cookieName + StringCipher.decrypt("") + cookieValue;
                            }
                        }
                    }
                }
                // Decoded with charset unless the entity declares its own.
                String responseText = EntityUtils.toString(entity, charset);
                if (responseText != null) {
                    result = responseText;
                }
            }
            return result;
        } catch (ClientProtocolException clientException) {
            clientException.printStackTrace();
            return "";
        } catch (IOException ioException) {
            ioException.printStackTrace();
            return "";
        }
    }

    /**
     * GET through the shared client returning raw bytes, with the same header, timeout and cookie
     * steps as postRequest. It never returns null: a missing body and every caught error give an
     * empty array. fetchSignedUrl depends on this, since it decodes the result without a null
     * check.
     */
    @Exported
    public static byte[] httpGetBytes(String url, int readTimeout) {
        try {
            HttpGet request = new HttpGet(url);
            if (defaultHeaders != null && !defaultHeaders.equals("")) {
                String[] headerArray = defaultHeaders.split(CryptoUtil.decrypt(""));
                int headerLength = headerArray.length;
                int i = 0;
                while (i < headerLength) {
                    String headerLine = StringFunctions.trimText(headerArray[i]);
                    String headerName = StringFunctions.takeLeft(headerLine,
                            StringFunctions.indexOfFrom(headerLine, StringCipher.decrypt(""), 0));
                    String headerValue = StringFunctions.dropLeft(headerLine,
                            StringFunctions.lengthOf(headerLine) - StringFunctions.lengthOf(headerName) - 1);
                    request.addHeader(headerName, headerValue);
                    i++;
                }
            }
            if (removedHeader != null) {
                request.removeHeaders(removedHeader);
                if (!keepRemovedHeader) {
                    removedHeader = null;
                }
            }
            if (extraHeader != null && !extraHeader.equals("")) {
                request.addHeader("", extraHeader);
            }
            requestHeaders = request.getAllHeaders();
            responseHeaderMap = null;
            HttpParams requestParams = httpClient.getParams();
            HttpConnectionParams.setConnectionTimeout(requestParams, readTimeout);
            HttpConnectionParams.setSoTimeout(requestParams, readTimeout);
            HttpResponse response = httpClient.execute(request);
            lastHeaders = response.getAllHeaders();
            lastHeaderMap = null;
            cookieHeaderText = "";
            Header[] cookieHeaders = response.getHeaders(CryptoUtil.decrypt(""));
            if (cookieHeaders != null) {
                for (int i = 0; i < cookieHeaders.length; i++) {
                    String[] cookieParts = cookieHeaders[i].getValue().split(StringCipher.decrypt(""));
                    for (int j = 0; j < cookieParts.length; j++) {
                        String[] cookiePair = cookieParts[j].split(CryptoUtil.decrypt(""));
                        String cookieName = cookiePair[0].trim();
                        String cookieValue = cookiePair.length > 1 ? cookiePair[1].trim() : "";
                        if (!cookieHeaderText.equals("")) {
                            cookieHeaderText = cookieHeaderText + StringCipher.decrypt("") + cookieName
                                    + CryptoUtil.decrypt("") + cookieValue;
                        } else {
                            cookieHeaderText = cookieName + StringCipher.decrypt("") + cookieValue;
                        }
                    }
                }
            }
            // EntityUtils.toByteArray returns null when the entity has no content stream, which
            // the next line turns into an empty array.
            byte[] responseBytes = EntityUtils.toByteArray(response.getEntity());
            return responseBytes != null ? responseBytes : new byte[0];
        } catch (ClientProtocolException clientException) {
            clientException.printStackTrace();
            return new byte[0];
        } catch (IOException ioException) {
            ioException.printStackTrace();
            return new byte[0];
        }
    }

    /**
     * Returns the condensed cookie text from the most recent response; an empty string before any
     * request or after clearCookies.
     */
    @Exported
    public static String getLastHeaderText() {
        return cookieHeaderText;
    }

    /**
     * Stored as given and parsed again on every request; null or an empty string turns default
     * headers off.
     */
    @Exported
    public static void setDefaultHeaders(String headers) {
        defaultHeaders = headers;
    }

    /**
     * Only the header name is stored; the next Apache-based request strips it after adding the
     * default headers.
     */
    @Exported
    public static void setRemovedHeader(String headerName, boolean keep) {
        removedHeader = headerName;
    }

    /**
     * Also sets removedHeader to an empty string, so the next Apache request calls removeHeaders
     * with an empty name and then resets it to null.
     */
    @Exported
    public static void setExtraHeader(String headerName) {
        extraHeader = headerName;
        removedHeader = "";
    }

    /**
     * GET through HttpURLConnection, returning the body decoded with charset, or an empty string
     * on any exception. That includes HTTP error statuses, because getInputStream throws for them.
     * Cookies recorded by earlier responses are sent again when no extra header is set, and this
     * response's cookies replace them afterwards.
     */
    @Exported
    public static String fetchUrl(String url, String charset, int readTimeout) {
        try {
            URL u = new URL(url);
            HttpURLConnection httpUrl = (HttpURLConnection) u.openConnection();
            // 设置请求方法
            httpUrl.setRequestMethod("GET");
            // 设置请求属性
            httpUrl.setConnectTimeout(readTimeout);
            httpUrl.setReadTimeout(readTimeout);


            // The request URL itself is sent as the value of a fixed header.
            httpUrl.setRequestProperty(CryptoUtil.decrypt(""), url);

            httpUrl.setRequestProperty(StringCipher.decrypt(""), "");

            httpUrl.setRequestProperty(CryptoUtil.decrypt(""), StringCipher.decrypt(""));
            // Only turns following off; when the flag is false the connection keeps
            // HttpURLConnection's default.
            if (redirectsForbidden) {
                httpUrl.setInstanceFollowRedirects(false);
            }
            // Either the extra header or the remembered cookie text is sent, never both, and the
            // extra header wins when both are present.
            if (extraHeader != null && !extraHeader.equals("")) {
                httpUrl.setRequestProperty("", extraHeader);
            } else if (!cookieHeaderText.equals("")) {
                httpUrl.setRequestProperty("", cookieHeaderText);
            }
            // Default headers are applied after the fixed ones. setRequestProperty replaces rather
            // than adds, so a default line with the same name overrides a header set above.
            if (defaultHeaders != null && !defaultHeaders.equals("")) {
                String[] headerArray = defaultHeaders.split(CryptoUtil.decrypt(""));
                int headerLength = headerArray.length;
                int i = 0;
                while (i < headerLength) {
                    String headerLine = StringFunctions.trimText(headerArray[i]);
                    String headerName = StringFunctions.takeLeft(headerLine,
                            StringFunctions.indexOfFrom(headerLine, StringCipher.decrypt(""), 0));
                    String headerValue = StringFunctions.dropLeft(headerLine,
                            StringFunctions.lengthOf(headerLine) - StringFunctions.lengthOf(headerName) - 1);
                    httpUrl.setRequestProperty(headerName, headerValue);
                    i++;
                }
            }
            // The request properties must be read here, before getInputStream connects, because
            // HttpURLConnection refuses to return them once connected.
            requestHeaders = null;
            responseHeaderMap = httpUrl.getRequestProperties();
            InputStream inputStream = httpUrl.getInputStream();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024]; // 1KB的缓冲区
            int length;
            // Reads until end of stream and accumulates all the bytes before decoding, so
            // multi-byte characters split across 1 KB reads decode correctly.
            while ((length = inputStream.read(buffer)) != -1) {
                baos.write(buffer, 0, length);
            }
            byte[] inputBytes = baos.toByteArray();
            String result = new String(inputBytes, charset);
            cookieHeaderText = "";
            lastHeaders = null;
            lastHeaderMap = httpUrl.getHeaderFields();
            // Only the first separator-delimited piece of each cookie header is kept, and pieces
            // from all headers are joined in order into cookieHeaderText.
            if (lastHeaderMap != null) {
                List<String> cookieList = lastHeaderMap.get(CryptoUtil.decrypt(""));
                if (cookieList != null) {
                    for (String cookieHeader : cookieList) {
                        String[] cookieParts = cookieHeader.split(StringCipher.decrypt(""));
                        if (cookieParts[0] != null) {
                            if (cookieHeaderText.isEmpty()) {
                                cookieHeaderText = cookieParts[0];
                            } else {
                                cookieHeaderText = cookieHeaderText + CryptoUtil.decrypt("") + cookieParts[0];
                            }
                        }
                    }
                }
            }
            // 关闭流并返回结果
            baos.close();
            inputStream.close();
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * PUT through the shared client with no request body. Headers, timeouts and recorded state
     * follow the same steps as httpGetText, including reading cookies and body only when the
     * response has an entity.
     */
    @Exported
    public static String putText(String url, String charset, int readTimeout) {
        String result = "";
        try {
            HttpPut request = new HttpPut(url);
            if (defaultHeaders != null && !defaultHeaders.equals("")) {
                String[] headerArray = defaultHeaders.split(StringCipher.decrypt(""));
                int headerLength = headerArray.length;
                int i = 0;
                while (i < headerLength) {
                    String headerLine = StringFunctions.trimText(headerArray[i]);
                    String headerName = StringFunctions.takeLeft(headerLine,
                            StringFunctions.indexOfFrom(headerLine, CryptoUtil.decrypt(""), 0));
                    String headerValue = StringFunctions.dropLeft(headerLine,
                            StringFunctions.lengthOf(headerLine) - StringFunctions.lengthOf(headerName) - 1);
                    request.addHeader(headerName, headerValue);
                    i++;
                }
            }
            if (removedHeader != null) {
                request.removeHeaders(removedHeader);
                if (!keepRemovedHeader) {
                    removedHeader = null;
                }
            }
            if (extraHeader != null && !extraHeader.equals("")) {
                request.addHeader("", extraHeader);
            }
            requestHeaders = request.getAllHeaders();
            responseHeaderMap = null;
            HttpParams requestParams = httpClient.getParams();
            HttpConnectionParams.setConnectionTimeout(requestParams, readTimeout);
            HttpConnectionParams.setSoTimeout(requestParams, readTimeout);
            HttpResponse response = httpClient.execute(request);
            lastHeaders = response.getAllHeaders();
            lastHeaderMap = null;
            HttpEntity entity = response.getEntity();
            // Without an entity, result stays empty and the previous cookie text is kept.
            if (entity != null) {
                cookieHeaderText = "";
                Header[] cookieHeaders = response.getHeaders(StringCipher.decrypt(""));
                if (cookieHeaders != null) {
                    for (int i = 0; i < cookieHeaders.length; i++) {
                        String[] cookieParts = cookieHeaders[i].getValue().split(CryptoUtil.decrypt(""));
                        for (int j = 0; j < cookieParts.length; j++) {
                            String[] cookiePair = cookieParts[j].split(StringCipher.decrypt(""));
                            String cookieName = cookiePair[0].trim();
                            String cookieValue = cookiePair.length > 1 ? cookiePair[1].trim() : "";
                            if (!cookieHeaderText.equals("")) {
                                cookieHeaderText = cookieHeaderText + CryptoUtil.decrypt("") + cookieName
                                        + StringCipher.decrypt("") + cookieValue;
                            } else {
                                cookieHeaderText = cookieName + CryptoUtil.decrypt("") + cookieValue;
                            }
                        }
                    }
                }
                String responseText = EntityUtils.toString(entity, charset);
                if (responseText != null) {
                    result = responseText;
                }
            }
            return result;
        } catch (ClientProtocolException clientException) {
            clientException.printStackTrace();
            return "";
        } catch (IOException ioException) {
            ioException.printStackTrace();
            return "";
        }
    }

    /**
     * POST of data through HttpURLConnection, returning the body decoded with charset. Every
     * exception is printed and swallowed, so the result is an empty string unless decoding already
     * succeeded before the failure. Default headers are applied before the extra or cookie header
     * here, the reverse of fetchUrl, so that header wins over a default line of the same name.
     */
    @Exported
    public static String postText(String url, String data, String charset, int readTimeout) {
        String result = "";
        try {
            URL u = new URL(url);
            HttpURLConnection httpUrl = (HttpURLConnection) u.openConnection();
            httpUrl.setRequestMethod("");
            httpUrl.setReadTimeout(readTimeout);
            httpUrl.setConnectTimeout(readTimeout);
            // 设置请求头
            httpUrl.setRequestProperty(StringCipher.decrypt(""), CryptoUtil.decrypt(""));
            httpUrl.setRequestProperty(StringCipher.decrypt(""), "");
            // The declared length counts encoded bytes in charset, not characters; for example
            // "abc" in UTF-8 gives 3, and one two-byte character gives 2.
            httpUrl.setRequestProperty(CryptoUtil.decrypt(""), String.valueOf(data.getBytes(charset).length));
            httpUrl.setRequestProperty(StringCipher.decrypt(""), CryptoUtil.decrypt(""));
            if (redirectsForbidden) {
                httpUrl.setInstanceFollowRedirects(false);
            }
            if (defaultHeaders != null && !defaultHeaders.equals("")) {
                String[] headerArray = defaultHeaders.split(StringCipher.decrypt(""));
                int headerLength = headerArray.length;
                int i = 0;
                while (i < headerLength) {
                    String headerLine = StringFunctions.trimText(headerArray[i]);
                    String headerName = StringFunctions.takeLeft(headerLine,
                            StringFunctions.indexOfFrom(headerLine, CryptoUtil.decrypt(""), 0));
                    String headerValue = StringFunctions.dropLeft(headerLine,
                            StringFunctions.lengthOf(headerLine) - StringFunctions.lengthOf(headerName) - 1);
                    httpUrl.setRequestProperty(headerName, headerValue);
                    i++;
                }
            }
            if (extraHeader != null && !extraHeader.equals("")) {
                httpUrl.setRequestProperty("", extraHeader);
            } else if (!cookieHeaderText.equals("")) {
                httpUrl.setRequestProperty("", cookieHeaderText);
            }
            // Request properties are captured before getOutputStream connects, for the same reason
            // as in fetchUrl.
            requestHeaders = null;
            responseHeaderMap = httpUrl.getRequestProperties();
            // setDoOutput must be true before getOutputStream, which otherwise throws.
            httpUrl.setDoOutput(true);
            httpUrl.setDoInput(true);
            // 向HttpURLConnection填写数据
            OutputStream outputStream = httpUrl.getOutputStream();
            outputStream.write(data.getBytes(charset));
            // 以上是填写数据
            // 以下是获取响应数据
            outputStream.flush();
            InputStream inputStream = httpUrl.getInputStream();
            ByteArrayOutputStream baos1 = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024]; // 1KB的缓冲区
            int len = 0;
            while ((len = inputStream.read(buffer)) != -1) {
                baos1.write(buffer, 0, len);
            }
            inputStream.close();
            baos1.close();
            byte[] inputBytes = baos1.toByteArray();
            // Assigned before the cookie parsing, so a later failure there still returns the body.
            result = new String(inputBytes, charset);
            cookieHeaderText = "";
            lastHeaders = null;
            // Response cookies replace cookieHeaderText using the same first-piece rule as
            // fetchUrl.
            lastHeaderMap = httpUrl.getHeaderFields();
            if (lastHeaderMap != null) {
                List<String> cookieList = lastHeaderMap.get(StringCipher.decrypt(""));
                if (cookieList != null) {
                    for (String cookieHeader : cookieList) {
                        String[] cookieParts = cookieHeader.split(CryptoUtil.decrypt(""));
                        if (cookieParts[0] != null) {
                            if (cookieHeaderText.isEmpty()) {
                                cookieHeaderText = cookieParts[0];
                            } else {
                                cookieHeaderText = cookieHeaderText + StringCipher.decrypt("") + cookieParts[0];
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Builds a signed gateway URL from host, shared key, two method codes and a random nonce,
     * fetches it, and extracts a single URL from the reply. Codes 0 to 14 each select a fixed
     * string, and any other value selects the default one. payload is used only in the digest and
     * is not placed in the URL. An empty string is returned when the reply fails the checks below.
     */
    @Exported
    public static String fetchSignedUrl(String aHost, String payload, String sharedKey, int methodCodeA, int methodCodeB) {
        String methodA;
        switch (methodCodeA) {
            case 0:
                methodA = StringCipher.decrypt("");
                break;
            case 1:
                methodA = CryptoUtil.decrypt("");
                break;
            case 2:
                methodA = StringCipher.decrypt("");
                break;
            case 3:
                methodA = CryptoUtil.decrypt("");
                break;
            case 4:
                methodA = StringCipher.decrypt("");
                break;
            case 5:
                methodA = CryptoUtil.decrypt("");
                break;
            case 6:
                methodA = StringCipher.decrypt("");
                break;
            case 7:
                methodA = CryptoUtil.decrypt("");
                break;
            case 8:
                methodA = StringCipher.decrypt("");
                break;
            case 9:
                methodA = CryptoUtil.decrypt("");
                break;
            case 10:
                methodA = StringCipher.decrypt("");
                break;
            case 11:
                methodA = CryptoUtil.decrypt("");
                break;
            case 12:
                methodA = StringCipher.decrypt("");
                break;
            case 13:
                methodA = CryptoUtil.decrypt("");
                break;
            case 14:
                methodA = StringCipher.decrypt("");
                break;
            default:
                methodA = CryptoUtil.decrypt("");
                break;
        }
        String methodB;
        switch (methodCodeB) {
            case 0:
                methodB = StringCipher.decrypt("");
                break;
            case 1:
                methodB = CryptoUtil.decrypt("");
                break;
            case 2:
                methodB = StringCipher.decrypt("");
                break;
            case 3:
                methodB = CryptoUtil.decrypt("");
                break;
            case 4:
                methodB = StringCipher.decrypt("");
                break;
            case 5:
                methodB = CryptoUtil.decrypt("");
                break;
            case 6:
                methodB = StringCipher.decrypt("");
                break;
            case 7:
                methodB = CryptoUtil.decrypt("");
                break;
            case 8:
                methodB = StringCipher.decrypt("");
                break;
            case 9:
                methodB = CryptoUtil.decrypt("");
                break;
            case 10:
                methodB = StringCipher.decrypt("");
                break;
            case 11:
                methodB = CryptoUtil.decrypt("");
                break;
            case 12:
                methodB = StringCipher.decrypt("");
                break;
            case 13:
                methodB = CryptoUtil.decrypt("");
                break;
            case 14:
                methodB = StringCipher.decrypt("");
                break;
            default:
                methodB = CryptoUtil.decrypt("");
                break;
        }
        // SecureRandom supplies the nonce, and nextInt(10000) gives 0 to 9999 with no zero
        // padding, so 7 is sent as "7".
        Random rand = new SecureRandom();
        int randomNonce = rand.nextInt(10000);
        // Concatenated without separators in the order host, key, nonce, payload; with nonce 42
        // the text is host + key + "42" + payload. The server must rebuild the exact same order to
        // verify the digest.
        String dataToSign = aHost + sharedKey + randomNonce + payload;
        String hmac = StringFunctions.normalizeText(CryptoUtil.digestHex(DataConverter.encodeString(dataToSign, "")));
        String gatewayUrl = StringCipher.decrypt("") + TextUtils2.convertText(sharedKey, "")
                + CryptoUtil.decrypt("") + methodA
                + StringCipher.decrypt("") + methodB
                + CryptoUtil.decrypt("") + aHost
                + StringCipher.decrypt("") + randomNonce
                + CryptoUtil.decrypt("") + hmac;
        // Goes through httpGetBytes with a 5000 ms timeout, so the shared default, removed and
        // extra headers apply, and the recorded headers and cookie text are overwritten by this
        // call.
        byte[] responseBytes = httpGetBytes(gatewayUrl, 5000);
        String responseText = DataConverter.bytesToString(responseBytes, "");
        // Replies of five characters or fewer, or containing the marker, are treated as failures.
        if (StringFunctions.lengthOf(responseText) > 5
                && StringFunctions.indexOfFrom(responseText, StringCipher.decrypt(""), 0) == -1) {
            // The reply is split twice: the second piece of the first split is split again, and
            // the first piece of that is unescaped and returned. Both splits must give at least
            // two pieces.
            String[] headerParts = StringFunctions.splitByDelimiter(responseText, CryptoUtil.decrypt(""));
            if (headerParts.length >= 2) {
                String[] resultParts = StringFunctions.splitByDelimiter(headerParts[1], StringCipher.decrypt(""));
                if (resultParts.length >= 2) {
                    String targetUrl = TextUtils2.unescapeJava(resultParts[0]);
                    return targetUrl;
                }
            }
        }
        return "";
    }

    /**
     * True when either the mobile or the Wi-Fi network reports CONNECTED; a network that is still
     * connecting counts as unavailable.
     */
    @Exported
    public static boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) u4e0au4e0bu6587u64cdu4f5c.取全局上下文()
                .getSystemService(StringCipher.decrypt(""));
        android.net.NetworkInfo.State gprsState = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
        android.net.NetworkInfo.State wifiState = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
        if (NetworkInfo.State.CONNECTED == gprsState) {
            return true;
        } else if (NetworkInfo.State.CONNECTED == wifiState) {
            return true;
        }
        return false;
    }

    /**
     * POST of data through HttpURLConnection with a 7000 ms connect timeout and no read timeout
     * set. The body is returned only for status 200, with lines joined with no separator between
     * them, so line breaks are lost. Every exception is caught and printed, leaving the result
     * empty, and the finally block closes both streams.
     */
    @Exported
    public static String postAndRead(String url, String data) {
        String result = "";
        HttpURLConnection connection = null;
        OutputStream outputStream = null;
        BufferedReader reader = null;
        try {
            // 创建URL对象
            URL u = new URL(url);
            connection = (HttpURLConnection) u.openConnection();
            // 设置请求属性
            connection.setConnectTimeout(7000); // 请求超时为7秒
            // 设置输出流
            connection.setDoOutput(true);
            // 设置请求方法
            connection.setRequestMethod("");
            // 设置header参数
            connection.setRequestProperty(CryptoUtil.decrypt(""), StringCipher.decrypt(""));
            connection.setRequestProperty(CryptoUtil.decrypt(""), StringCipher.decrypt(""));
            if (redirectsForbidden) {
                connection.setInstanceFollowRedirects(false);
            }
            // Defaults come before the extra or cookie header here, as in postText.
            if (defaultHeaders != null && !defaultHeaders.equals("")) {
                String[] headerArray = defaultHeaders.split(CryptoUtil.decrypt(""));
                int headerLength = headerArray.length;
                int i = 0;
                while (i < headerLength) {
                    String headerLine = StringFunctions.trimText(headerArray[i]);
                    String headerName = StringFunctions.takeLeft(headerLine,
                            StringFunctions.indexOfFrom(headerLine, StringCipher.decrypt(""), 0));
                    String headerValue = StringFunctions.dropLeft(headerLine,
                            StringFunctions.lengthOf(headerLine) - StringFunctions.lengthOf(headerName) - 1);
                    connection.setRequestProperty(headerName, headerValue);
                    i++;
                }
            }
            if (extraHeader != null && !extraHeader.equals("")) {
                connection.setRequestProperty("", extraHeader);
            } else if (!cookieHeaderText.equals("")) {
                connection.setRequestProperty("", cookieHeaderText);
            }
            requestHeaders = null;
            // Captured before getOutputStream, which connects the request.
            responseHeaderMap = connection.getRequestProperties();
            // 连接
            outputStream = connection.getOutputStream();
            // 发送请求参数
            outputStream.write(data.getBytes());
            outputStream.flush();
            // 读取服务器端返回的内容
            reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            // 判断是否响应成功
            if (connection.getResponseCode() == 200) {
                String line;
                // 创建字符串保存读取结果
                String retData = "";
                // 循环读取内容
                while ((line = reader.readLine()) != null) {
                    retData += line;
                }
                result = retData;
            }
            // Cookie text is rebuilt from this response for every status, not only 200.
            cookieHeaderText = "";
            lastHeaders = null;
            lastHeaderMap = connection.getHeaderFields();
            if (lastHeaderMap != null) {
                List<String> cookieList = lastHeaderMap.get(CryptoUtil.decrypt(""));
                if (cookieList != null) {
                    for (String cookieHeader : cookieList) {
                        String[] cookieParts = cookieHeader.split(StringCipher.decrypt(""));
                        if (cookieParts[0] != null) {
                            if (cookieHeaderText.isEmpty()) {
                                cookieHeaderText = cookieParts[0];
                            } else {
                                cookieHeaderText = cookieHeaderText + CryptoUtil.decrypt("") + cookieParts[0];
                            }
                        }
                    }
                }
            }
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (ProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // 关闭输出流和读取流
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Starts an activity for a fixed action through the main activity. If no activity handles the
     * action, the framework's exception is not caught here.
     */
    @Exported
    public static void startIntent() {
        Intent intent = new Intent(StringCipher.decrypt(""));
        mainActivity.getInstance().startActivity(intent);
    }

    /**
     * Fetches a fixed address through fetchUrl with a 5000 ms timeout, so it shares and overwrites
     * the recorded headers and cookie text. It then returns the second piece of the first regex
     * match. Returns an empty string if the fetch fails, nothing matches, or the match has no
     * second piece.
     */
    @Exported
    public static String fetchFirstField() {
        String html = fetchUrl(CryptoUtil.decrypt(""), "", 5000);
        String valueString = "";

        if (!html.equals("")) {
            String[] values = RegexHelper.findAll(html, StringCipher.decrypt(""));
            if (values.length > 0) {
                String[] valuesArray = values[0].split(CryptoUtil.decrypt(""));
                if (valuesArray.length > 1) {
                    valueString = valuesArray[1];
                }
            }
        }

        return valueString;
    }

    /**
     * Reads a string out of JSON text. Mode 1 reads a top-level field, mode 2 a field of the
     * object under parentKey, and mode 3 the field of every object in the array under parentKey,
     * joined by a separator. Mode 0 and any other value return an empty string. org.json getString
     * converts numbers and booleans to text. A missing key or malformed JSON prints a trace and
     * returns an empty string.
     */
    @Exported
    public static String extractJsonValue(String json, String parentKey, String fieldKey, int mode) {
        String resultValue = "";

        switch (mode) {
            case 0:
                break;
            case 1:
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    resultValue = jsonObject.getString(fieldKey);
                } catch (Exception e) {
                    e.printStackTrace();
                    resultValue = "";
                }
                break;
            case 2:
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject outerObject = jsonObject.getJSONObject(parentKey);
                    resultValue = outerObject.getString(fieldKey);
                } catch (Exception e) {
                    e.printStackTrace();
                    resultValue = "";
                }
                break;
            case 3:
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONArray jsonArray = jsonObject.getJSONArray(parentKey);
                    // The first element gets no leading separator. If any element lacks the field,
                    // the exception discards the values already joined, and an empty array gives
                    // an empty string.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if (i == 0) {
                            resultValue = jsonArray.getJSONObject(i).getString(fieldKey);
                        } else {
                            resultValue = resultValue + StringCipher.decrypt("")
                                    + jsonArray.getJSONObject(i).getString(fieldKey);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    resultValue = "";
                }
                break;
        }

        return resultValue;
    }

    /**
     * Resolves hostname and returns its literal address, or an empty string on failure.
     * InetAddress.toString joins the host name and the address with a slash, and the second part
     * is kept only when the split gives exactly two parts.
     */
    @Exported
    public static String resolveHostIp(String hostname) {
        String ipAddress = "";
        try {
            InetAddress inetAddress = InetAddress.getByName(hostname);
            String ipInfo = inetAddress.toString();
            String[] parts = ipInfo.split(CryptoUtil.decrypt(""));
            if (parts.length == 2) {
                ipAddress = parts[1];
            }
        } catch (UnknownHostException e) {
        }
        return ipAddress;
    }

    /**
     * Returns the first non-loopback address in the platform's interface and address enumeration
     * order; that can be an IPv6 or link-local address. Returns an empty string when there is none
     * or when listing the interfaces fails.
     */
    @Exported
    public static String getLocalIpAddress() {
        String ipAddress = "";
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface networkInterface = en.nextElement();
                Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                while (inetAddresses.hasMoreElements()) {
                    InetAddress inetAddress = inetAddresses.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        ipAddress = inetAddress.getHostAddress().toString();
                        return ipAddress;
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return ipAddress;
    }

    /**
     * Classifies the active network as none, Wi-Fi, 2G, 3G, 4G or unknown. It returns NETWORK_NONE
     * when there is no active network or it is neither connected nor connecting.
     */
    @Exported
    public static int getNetworkType() {
        int netState = NETWORK_NONE;
        // 得到连接管理器对象
        ConnectivityManager manager = (ConnectivityManager) u4e0au4e0bu6587u64cdu4f5c.取全局上下文()
                .getSystemService(CryptoUtil.decrypt(""));
        NetworkInfo activNetInfo = manager.getActiveNetworkInfo();

        if (activNetInfo != null && activNetInfo.isConnectedOrConnecting()) {
            // From API 14 on, EVDO_B, HSPAP and EHRPD also count as 3G and LTE counts as 4G. Below
            // it those subtypes fall to NETWORK_UNKNOWN, as does any subtype or network type not
            // listed.
            if (Build.VERSION.SDK_INT >= 14) {
                int type = activNetInfo.getType();
                switch (type) {
                    case ConnectivityManager.TYPE_MOBILE: {
                        int subtype = activNetInfo.getSubtype();
                        switch (subtype) {
                            case TelephonyManager.NETWORK_TYPE_UMTS:
                            case TelephonyManager.NETWORK_TYPE_HSDPA:
                            case TelephonyManager.NETWORK_TYPE_HSUPA:
                            case TelephonyManager.NETWORK_TYPE_HSPA:
                            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                            case TelephonyManager.NETWORK_TYPE_HSPAP:
                            case TelephonyManager.NETWORK_TYPE_EHRPD: {
                                netState = NETWORK_3G;
                            } break;
                            case TelephonyManager.NETWORK_TYPE_EDGE:
                            case TelephonyManager.NETWORK_TYPE_GPRS:
                            case TelephonyManager.NETWORK_TYPE_CDMA:
                            case TelephonyManager.NETWORK_TYPE_1xRTT:
                            case TelephonyManager.NETWORK_TYPE_IDEN: {
                                netState = NETWORK_2G;
                            } break;
                            case TelephonyManager.NETWORK_TYPE_LTE: {
                                netState = NETWORK_4G;
                            } break;
                            default: {
                                netState = NETWORK_UNKNOWN;
                            } break;
                        }
                    } break;
                    case ConnectivityManager.TYPE_WIFI: {
                        netState = NETWORK_WIFI;
                    } break;
                    default: {
                        netState = NETWORK_UNKNOWN;
                    } break;
                }
            } else {
                int type = activNetInfo.getType();
                switch (type) {
                    case ConnectivityManager.TYPE_MOBILE: {
                        int subtype = activNetInfo.getSubtype();
                        switch (subtype) {
                            case TelephonyManager.NETWORK_TYPE_UMTS:
                            case TelephonyManager.NETWORK_TYPE_HSDPA:
                            case TelephonyManager.NETWORK_TYPE_HSUPA:
                            case TelephonyManager.NETWORK_TYPE_HSPA:
                            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                            case TelephonyManager.NETWORK_TYPE_EVDO_A: {
                                netState = NETWORK_3G;
                            } break;
                            case TelephonyManager.NETWORK_TYPE_EDGE:
                            case TelephonyManager.NETWORK_TYPE_GPRS:
                            case TelephonyManager.NETWORK_TYPE_CDMA:
                            case TelephonyManager.NETWORK_TYPE_1xRTT:
                            case TelephonyManager.NETWORK_TYPE_IDEN: {
                                netState = NETWORK_2G;
                            } break;
                            default: {
                                netState = NETWORK_UNKNOWN;
                            } break;
                        }
                    } break;
                    case ConnectivityManager.TYPE_WIFI: {
                        netState = NETWORK_WIFI;
                    } break;
                    default: {
                        netState = NETWORK_UNKNOWN;
                    } break;
                }
            }
        }
        return netState;
    }

    /**
     * Same fetch and first-match steps as fetchFirstField against another fixed address, but it
     * returns the first two pieces of the match concatenated, for example pieces "ab" and "12"
     * give "ab12".
     */
    @Exported
    public static String fetchSecondField() {
        String html = fetchUrl(StringCipher.decrypt(""), "", 5000);
        String trackId = "";

        if (!html.equals("")) {
            String[] ids = RegexHelper.findAll(html, CryptoUtil.decrypt(""));
            if (ids.length > 0) {
                String[] idArray = ids[0].split(StringCipher.decrypt(""));
                if (idArray.length > 1) {
                    trackId = idArray[0] + idArray[1];
                }
            }
        }

        return trackId;
    }

    /**
     * Opens a connection with one fixed header and returns the reported content length.
     * getContentLength connects implicitly and returns -1 when the length is unknown or too large
     * for an int; I/O errors also return -1. None of the shared headers or recorded state are used
     * or changed.
     */
    @Exported
    public static int getContentLength(String urlString) {
        try {
            URL url = new URL(urlString);
            HttpURLConnection httpUrl = (HttpURLConnection) url.openConnection();
            httpUrl.setRequestProperty(StringCipher.decrypt(""), CryptoUtil.decrypt(""));
            int contentLength = httpUrl.getContentLength();
            return contentLength;
        } catch (IOException e) {
            return -1;
        }
    }

    /**
     * Parses url and starts an activity with a fixed action for that URI through the main
     * activity.
     */
    @Exported
    public static void openUrlInBrowser(String url) {
        Uri uri = Uri.parse(url);
        Intent it = new Intent(CryptoUtil.decrypt(""), uri);
        mainActivity.getInstance().startActivity(it);
    }

    /**
     * Unexported alias of isNetworkAvailable, with the same behaviour.
     */
    public static boolean isConnected() {
        return isNetworkAvailable();
    }

    /**
     * Unexported alias of openUrlInBrowser.
     */
    public static void openUrl(String url) {
        openUrlInBrowser(url);
    }
}
