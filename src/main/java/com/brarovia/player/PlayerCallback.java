/*
 * HTTP request component interface in which callers name a callback id with each request. The
 * eight-argument request, send, sendRequest and fetchNetworkFile all go to startRequest. The
 * ten-argument request adds header and user agent through startRequestEx. The two-argument
 * request, getFile and submit go to fetchUrl. refresh, afterDefine and completeCreation are the
 * windows' names for onActivate. The defaults hold no state of their own; an implementation fills
 * only the abstract methods.
 */
package com.brarovia.player;

/** 壹壹_HTTP请求: HTTP requests whose results come back as events. */
public interface PlayerCallback extends PlayerBase {
    void initNative();

    void setMaxRetries(int i);

    void startRequest(int callbackId, String url, String tag, KeyIteratorMap map, String extra, int timeout, boolean cache, String method);

    void startRequestEx(int callbackId, String url, String tag, KeyIteratorMap map, String extra, int timeout, boolean cache, String method, String header, String userAgent);

    void fetchUrl(int callbackId, String url);

    void dispatchPost(int id, String url, int timeout, KeyIteratorMap map, String splitKey, String value);

    void dispatchGet(int id, String url, int timeout, KeyIteratorMap map, String key, String value);

    void dispatchQuery(int id, String url, int timeout, KeyIteratorMap map);

    void startTask(int id, String url, String tag, KeyIteratorMap map, String splitKey, int timeout, boolean flag, String key, String value, String callbackId, boolean flag1, int counter);

    /**
     * Takes the same first ten arguments as startTask, but without flag1 and counter.
     */
    void startTaskWithCounter(int id, String url, String tag, KeyIteratorMap map, String splitKey, int timeout, boolean flag, String key, String value, String callbackId);

    void dispatchNotify(int counter, boolean flag, int status);

    void postHeaders(int requestId, String url, String postData);

    String decryptNative(String text);

    void dispatchBytes(int requestId, boolean reuseSession, byte[] data);

    default void request(int callbackId, String url, String tag, KeyIteratorMap map, String extra, int timeout, boolean cache, String method) {
        startRequest(callbackId, url, tag, map, extra, timeout, cache, method);
    }

    /**
     * Same as the eight-argument form plus header and userAgent, which only startRequestEx
     * accepts.
     */
    default void request(int callbackId, String url, String tag, KeyIteratorMap map, String extra, int timeout, boolean cache, String method, String header, String userAgent) {
        startRequestEx(callbackId, url, tag, map, extra, timeout, cache, method, header, userAgent);
    }

    default void send(int callbackId, String url, String tag, KeyIteratorMap map, String extra, int timeout, boolean cache, String method) {
        startRequest(callbackId, url, tag, map, extra, timeout, cache, method);
    }

    default void sendRequest(int callbackId, String url, String tag, KeyIteratorMap map, String extra, int timeout, boolean cache, String method) {
        startRequest(callbackId, url, tag, map, extra, timeout, cache, method);
    }

    default void fetchNetworkFile(int callbackId, String url, String tag, KeyIteratorMap map, String extra, int timeout, boolean cache, String method) {
        startRequest(callbackId, url, tag, map, extra, timeout, cache, method);
    }

    /**
     * The short form carries only the id and URL, with no tag, map, timeout or method.
     */
    default void request(int callbackId, String url) {
        fetchUrl(callbackId, url);
    }

    default void getFile(int callbackId, String url) {
        fetchUrl(callbackId, url);
    }

    default void submit(int callbackId, String url) {
        fetchUrl(callbackId, url);
    }

    default void refresh() { onActivate(); }

    default void afterDefine() { onActivate(); }

    default void completeCreation() { onActivate(); }
}
