/*
 * Declares the page-fetching component a window holds: downloads, retries and uploads are started
 * with a task id, URL, optional body bytes, headers, charset, timeout and method. It also sets a
 * task limit and posts errors and results. The two default request methods forward every argument
 * unchanged to startDownload, and refresh and applyLayout both just call onActivate from
 * PlayerBase.
 */
package com.brarovia.player;

/** ok取网页源码: fetches pages (GET/POST with headers) and hands them back as events. */
public interface TaskListener extends PlayerBase {
    void setMaxTasks(int max);

    void startDownload2(int taskId, String taskType, byte[] url, String[] token, String[] headers, String method, int length, String format, boolean enabled);

    void addTask(int taskId, String url, String token);

    void retryDownloadWithParts(int taskId, String taskName, byte[] url, String[] keys, String[] values, String callback, int tag, String method, boolean format);

    void retryDownload(int taskId, String url, byte[] data, KeyIteratorMap headers, String result, int length, String format, boolean enabled);

    void startDownload(int result, String resultData, byte[] method, KeyIteratorMap callback, String format, int length, String url, boolean enabled);

    void saveData(int resultCode, byte[] response, String method);

    void startUpload(int format, String url, byte[] message, KeyIteratorMap timeout, String callback, int length, String success, boolean enabled);

    void postError(int errorCode, String message, String timestamp);

    void postResult(int taskId, String token, boolean hostnameFlag);

    String computeSignature(String taskName, byte[] headers, String[] callback, String[] timeout, String result, int method, String format, boolean path);

    byte[] encryptPayload(String message, byte[] timeout, String[] keys, String[] data, String hasCookie, int hasContent, String format, boolean enabled);

    /**
     * Arguments go to startDownload by position, so startDownload's resultData gets the URL,
     * method gets the body bytes, callback the headers, format the charset, length the timeout and
     * url the HTTP method; fetch below maps them the same way.
     */
    default void request(int result, String url, byte[] data, KeyIteratorMap headers, String charset, int timeout, String method, boolean enabled) {
        startDownload(result, url, data, headers, charset, timeout, method, enabled);
    }

    default void fetch(int result, String url, byte[] data, KeyIteratorMap headers, String charset, int timeout, String method, boolean enabled) {
        startDownload(result, url, data, headers, charset, timeout, method, enabled);
    }

    default void refresh() { onActivate(); }

    default void applyLayout() { onActivate(); }
}
