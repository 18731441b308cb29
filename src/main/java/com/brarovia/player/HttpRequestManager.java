/*
 * Runs HTTP work for the player host. The startRequest variants copy a key map into a string map
 * and then run a task on a new thread, chosen by method. fetchUrl and postHeaders enqueue OkHttp
 * calls whose results go to HttpResponseCallback, while the dispatch methods post events through
 * EventBus. parseHttpResponse turns raw response text into a PageRequest. The state shared between
 * calls is a static init flag, a shared client, and per-instance request states and a handler.
 */
package com.brarovia.player;

import android.os.Handler;

import com.xieqing.yfoo.nativesecurity.SecurityJNI;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.ProtocolException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class HttpRequestManager extends PlayerDelegateBase implements PlayerCallback {
    /**
     * Static, so once one manager has started the native init thread, managers built later skip
     * it.
     */
    private static boolean initialized = false;
    private int maxRetries = 3;
    private int requestCounter = 0;

    private static String text;
    /**
     * Shared client with a 10-second connect timeout and no retry on connection failure.
     * postHeaders uses it, but fetchUrl builds its own default client.
     */
    public static OkHttpClient httpClient = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).retryOnConnectionFailure(false).build();

    /**
     * Maps a request counter to a state. startTask seeds an entry with 0 when its flag1 argument
     * is true.
     */
    private HashMap<Integer, Integer> requestStates = new HashMap();
    private Handler handler = new MessageHandler5(this);

    /**
     * Parses a raw HTTP response (status line, headers, body) held in a string.
     * Returns an empty result if the text cannot be parsed.
     */
    public static PageRequest parseHttpResponse(String httpString) {
        try {
            // The text becomes bytes in the platform default charset, and the body is turned back
            // into a string with that same charset.
            BufferedInputStream inputStream = new BufferedInputStream(new ByteArrayInputStream(httpString.getBytes()));
            HashMap<String, String> headers = new HashMap();
            byte[] buffer = new byte[1024];
            int remaining = 0;

            int ch;
            // Collects the status line up to the first CR or LF. After a CR the following LF is
            // consumed, and ch is left holding the first byte of the header section, or -1.
            while(true) {
                ch = inputStream.read();
                if (ch == -1) {
                    break;
                }

                if (ch != 13 && ch != 10) {
                    if (remaining == buffer.length) {
                        buffer = growBuffer(buffer);
                    }

                    buffer[remaining++] = (byte)ch;
                } else {
                    ch = inputStream.read();
                    if (ch == 10) {
                        ch = inputStream.read();
                    }
                    break;
                }
            }

            String status = new String(buffer, 0, remaining);
            // Example: "HTTP/1.1 200 OK" gives version "HTTP/1.1" and idx1 8. The code is
            // characters 9 to 11, so 200, codeEnd is 12, and the status text is "OK". The code is
            // always exactly the three characters after the last space of the run.
            int idx1 = status.indexOf(32);
            String httpVersion = status.substring(0, idx1);

            // skip repeated spaces before the status code
            while (idx1 < status.length() && status.charAt(idx1 + 1) == ' ') {
                ++idx1;
            }

            int codeEnd = idx1 + 4;
            int statusCode = Integer.parseInt(status.substring(idx1 + 1, codeEnd));
            String statusText = status.substring(codeEnd, status.length()).trim();
            // A response with nothing after the status line is rejected. The exception is caught
            // below and yields an empty PageRequest.
            if (ch == -1) {
                throw new ProtocolException(StringCodec.decode(""));
            }

            // Each pass reads one header line, starting from the byte already held in ch, with
            // tabs turned into spaces. A blank line ends the loop and leaves the stream at the
            // first byte of the body.
            while (ch != 13 && ch != 10 && ch > -1) {
                if (ch == 9) {
                    ch = 32;
                }

                if (buffer.length == 0) {
                    buffer = growBuffer(buffer);
                }

                buffer[0] = (byte)ch;
                int i = 1;

                while(true) {
                    int next = inputStream.read();
                    if (next <= -1) {
                        ch = -1;
                        break;
                    }

                    if (next == 9) {
                        next = 32;
                    } else if (next == 10 || next == 13) {
                        // At a line end, the byte after it decides. CR, LF or anything above a
                        // space ends this header; after CRLF a further CR is skipped, so the blank
                        // line's LF is what stops the outer loop. A space or tab means the next
                        // line continues this header, joined by one space.
                        ch = inputStream.read();
                        if (next == 13 && ch == 10) {
                            ch = inputStream.read();
                            if (ch == 13) {
                                ch = inputStream.read();
                            }
                        }

                        if (ch == 13 || ch == 10 || ch > 32) {
                            break;
                        }

                        // folded header line continues after a space
                        next = 32;
                    }

                    if (i == buffer.length) {
                        buffer = growBuffer(buffer);
                    }

                    buffer[i++] = (byte)next;
                }

                String headerString = new String(buffer, 0, i);
                // Splits at the first colon. Without a colon, or with one at position 0, the name
                // is null. Leading whitespace is skipped, so "Host:  a" gives the value "a". A
                // later header with the same name replaces the earlier one in the map.
                int headerValueStart = headerString.indexOf(58);
                String headerName = null;
                if (headerValueStart > 0) {
                    headerName = headerString.substring(0, headerValueStart);
                }

                do {
                    ++headerValueStart;
                } while (headerValueStart < headerString.length() && headerString.charAt(headerValueStart) <= ' ');

                headers.put(headerName, headerString.substring(headerValueStart, headerString.length()));
            }

            ByteArrayOutputStream bodyBuffer = new ByteArrayOutputStream();
            int bytesRead;
            // Everything after the blank line is the body, read in chunks the size of the buffer.
            while((bytesRead = inputStream.read(buffer)) != -1) {
                bodyBuffer.write(buffer, 0, bytesRead);
            }

            System.out.println(StringCodec.decode("") + httpVersion);
            System.out.println(StringCodec.decode("") + statusCode);
            System.out.println(StringCodec.decode("") + statusText);
            System.out.println(StringCodec.decode("") + headers);
            System.out.println(StringCodec.decode("") + bodyBuffer);
            return new PageRequest(statusCode, statusText, headers, bodyBuffer.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return new PageRequest();
        }
    }

    /**
     * Grows by a fixed 1024 bytes and copies the old contents, so a 1024-byte buffer becomes 2048.
     */
    private static byte[] growBuffer(byte[] original) {
        byte[] grown = new byte[original.length + 1024];
        System.arraycopy(original, 0, grown, 0, original.length);
        return grown;
    }

    public HttpRequestManager(PlayerHost playerHost) {
        super(playerHost);
        this.initNative();
    }

    /**
     * These static accessors give other classes the instance's private retry limit, state map and
     * handler.
     */
    public static int getMaxRetries(HttpRequestManager request) {
        return request.maxRetries;
    }

    public static HashMap<Integer, Integer> getRequestStates(HttpRequestManager request) {
        return request.requestStates;
    }

    public static Handler getHandler(HttpRequestManager request) {
        return request.handler;
    }

    /**
     * text is set to an empty string in the static initializer and is not reassigned anywhere in
     * this class.
     */
    public static String getSharedText() {
        return HttpRequestManager.text;
    }

    static  {
       HttpRequestManager.text = "";
    }

    @Override
    public void initNative() {
        // Runs NativeInitTask on a background thread the first time a manager is constructed.
        if(!HttpRequestManager.initialized) {
            Thread initThread = new Thread(new NativeInitTask(this));
            initThread.start();
            HttpRequestManager.initialized = true;
        }
    }

    @Override
    public void setMaxRetries(int i) {
        this.maxRetries = i;
    }

    @Override
    public void startRequest(int callbackId, String url, String tag, KeyIteratorMap map, String extra, int timeout, boolean cache, String method) {
        // Each map entry is stored as its key mapped to a string value. A null map sends the
        // request with no parameters.
        HashMap<Object, Object> params = new HashMap();
        if (map != null) {
            map.resetIterator();

            while(map.hasNext()) {
                String key = map.nextKey();
                params.put(key, map.get(key).asString());
            }
        }

        // An empty method selects PostRequestTask and "GET" selects HttpFetchTask. Any other
        // method starts no thread, and method must not be null.
        if (method.equals("")) {
            new Thread(new PostRequestTask(this, url, params, tag, cache, callbackId)).start();
        } else if (method.equals("GET")) {
            new Thread(new HttpFetchTask(this, url, params, cache, callbackId)).start();
        }

    }

    @Override
    public void startRequestEx(int callbackId, String url, String tag, KeyIteratorMap map, String extra, int timeout, boolean cache, String method, String header, String userAgent) {
        HashMap<Object, Object> params = new HashMap<Object, Object>();
        if (map != null) {
            map.resetIterator();

            while(map.hasNext()) {
                String key = map.nextKey();
                params.put(key, map.get(key).asString());
            }
        }

        // Same dispatch as startRequest, but header and userAgent are passed along too, and a GET
        // runs HttpGetTask instead of HttpFetchTask.
        if (method.equals("")) {
            new Thread(new PostRequestTask(this, url, params, tag, cache, callbackId, header, userAgent)).start();
        } else if (method.equals("GET")) {
            new Thread(new HttpGetTask(this, url, params, cache, callbackId, header, userAgent)).start();
        }

    }

    @Override
    public void fetchUrl(int callbackId, String url) {
        // A fresh default client is built on every call instead of using httpClient, so the
        // 10-second connect timeout does not apply here.
        OkHttpClient client = new OkHttpClient();
        Request request = (new Request.Builder()).url(url).build();
        client.newCall(request).enqueue(new HttpResponseCallback(this, callbackId));
    }

    @Override
    public void dispatchPost(int id, String url, int timeout, KeyIteratorMap map, String splitKey, String value) {
        EventBus.postEvent(this, StringCodec.decode(""), id, url, timeout, map,splitKey,value);
    }

    @Override
    public void dispatchGet(int id, String url, int timeout, KeyIteratorMap map, String key, String value) {
        EventBus.postEvent(this, StringCodec.decode(""), id, url, timeout, map,key,value);
    }

    @Override
    public void dispatchQuery(int id, String url, int timeout, KeyIteratorMap map) {
        EventBus.postEvent(this, StringCodec.decode(""), id, url, timeout, map);
    }

    @Override
    public void startTask(int id, String url, String tag, KeyIteratorMap map, String splitKey, int timeout, boolean flag, String key, String value, String callbackId, boolean flag1, int counter) {
        // When flag1 is set, the counter's state is seeded with 0 before the task thread starts.
        if (flag1) {
            this.requestStates.put(counter,0);
        }

        new Thread(new HttpRequestTask3(this, map, key, url, tag, timeout, flag, counter, splitKey, id, value, callbackId)).start();
    }

    @Override
    public void startTaskWithCounter(int id, String url, String tag, KeyIteratorMap map, String splitKey, int timeout, boolean flag, String key, String value, String callbackId) {
        // Passes the current counter and then increments it, so successive calls get 0, 1, 2 and
        // so on, and each one is registered in requestStates.
        this.startTask(id, url, tag,map,splitKey,timeout,flag,key,value,callbackId,true,this.requestCounter);
        ++this.requestCounter;
    }

    @Override
    public void dispatchNotify(int counter, boolean flag, int status) {
        EventBus.postEvent(this, StringCodec.decode(""), counter,flag,status);
    }

    @Override
    public void postHeaders(int requestId, String url, String postData) {
        // Enqueued on the shared httpClient with three headers, one of which carries postData as
        // its value instead of sending it as a body. The result goes to HttpResponseCallback under
        // requestId.
        HttpResponseCallback httpCallback = new HttpResponseCallback(this,requestId);
        httpClient.newCall((new Request.Builder()).url(url)
                .addHeader(StringCodec.decode(""), StringCodec.decode(""))
                .addHeader("", postData)
                .addHeader(StringCodec.decode(""), StringCodec.decode("")).build()).enqueue(httpCallback);
    }

    @Override
    public String decryptNative(String text) {
        return SecurityJNI.nativeDecrypt(text);
    }

    @Override
    public void dispatchBytes(int requestId, boolean reuseSession, byte[] data) {
        EventBus.postEvent(this, StringCodec.decode(""), requestId, reuseSession, data);
    }
}
