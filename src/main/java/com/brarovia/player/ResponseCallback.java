package com.brarovia.player;

/** Hands a fetched page (body, response code, headers) of a DownloadTask to its callback on the UI thread. */
public class ResponseCallback implements Runnable {
    public final HttpRequestTask2 owner;
    public final String body;
    public final int code;
    public final KeyIteratorMap headers;

    public ResponseCallback(HttpRequestTask2 owner, String body, int code, KeyIteratorMap headers) {
        this.owner = owner;
        this.body = body;
        this.code = code;
        this.headers = headers;
    }

    @Override
    public void run() {
        this.owner.request.callback.onTaskEvent(this.owner.request.type, this.body, this.code, this.headers);
    }
}
