package com.brarovia.player;

/** 多线程: runs network jobs on background threads; each result comes back on the main thread as an event. */
public interface MultiThreadFetcher extends PlayerBase {
    void start();

    String getUrl();

    void setTimeout(int timeout);

    void cancel();

    void onCancelled();

    void onResult(String str);

    void onError(String str);

    void onTimeout();

    void onResponse(String str);

    void onMessage(String str);

    void sendMessage(String url);

    void onContent(String str);

    void onStatus(String str);

    void onData(byte[] bytes);

    void runUrlTask(String url, String data);

    void runNetworkTask(String url, String data, String charset);

    void runPageLoadTask(String url, String charset);

    void runFileTask(String url, String data, String charset);

    void runRequestTask(String host, int port, String data, String charset);

    void runPayloadTask(String url, KeyIteratorMap payload, String charset);

    void onProgress(int index);

    void onStarted();

    void onFinished();

    /** 取网页源码: the page at url, read in the given charset; event with its text. */
    default void fetch(String url, String charset) { runPageLoadTask(url, charset); }

    default void refresh() { onActivate(); }

    default void completeCreation() { onActivate(); }
}
