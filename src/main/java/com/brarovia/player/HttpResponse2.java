/*
 * Holds the result of one HTTP request: the status code and message, the headers and the body. It
 * is built either from an HttpURLConnection that has a response or from the exception that stopped
 * the request. The public constructors take an AccessMarker that they ignore and delegate to the
 * private ones.
 */
package com.brarovia.player;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * HTTP建立请求返回的数据
 */
public class HttpResponse2 {
    private ResponseHeaders headers;
    private ResponseBody body;
    /**
     * Defaults to 200, but both private constructors overwrite it.
     */
    public int statusCode = 200;
    public String statusMessage = "";

    private HttpResponse2(Exception e){
        // -1 marks a failed request, since real HTTP status codes are positive; the message comes
        // from the exception and may be null.
        statusCode = -1;
        statusMessage = e.getMessage();
        headers = new ResponseHeaders(e, null);
        body = new ResponseBody(e, null);

    }

    private HttpResponse2(HttpURLConnection connection) throws IOException {
        // getResponseCode can block until the server replies, and its IOException propagates out
        // of the constructor.
        statusCode = connection.getResponseCode();
        statusMessage = connection.getResponseMessage();
        headers = new ResponseHeaders(connection, null);
        body = new ResponseBody(connection, null);
    }

    // 第二个参数不使用
    public HttpResponse2(Exception e, AccessMarker marker) {
        this(e);
    }

    public HttpResponse2(HttpURLConnection connection, AccessMarker marker) throws IOException {
        this(connection);
    }

    /**
     * 响应体
     */
    public ResponseBody getBody() {
        return this.body;
    }

    public ResponseHeaders getHeaders() {
        return this.headers;
    }

    /**
     * 状态消息
     */
    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * 状态码
     */
    public int getStatusCode() {
        return statusCode;
    }
}
