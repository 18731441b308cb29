package com.brarovia.player;

/** The result of one HttpRequestManager task, handed to its handler for the UI thread. */
public class Request2 {
    public final HttpRequestManager manager;
    public final int type;
    public final String url;
    public final int data;
    public final KeyIteratorMap tag;
    public final String key;
    public final String id;

    public Request2(HttpRequestManager manager, int type, String url, int data, KeyIteratorMap tag, String key, String id) {
        this.manager = manager;
        this.type = type;
        this.url = url;
        this.data = data;
        this.tag = tag;
        this.key = key;
        this.id = id;
    }
}
