package com.brarovia.player;

/** Hands the bytes of a file fetched by HttpRequestManager to its event on the UI thread. */
public class BytesResponseTask implements Runnable {
    public final HttpResponseCallback owner;
    public final byte[] data;

    public BytesResponseTask(HttpResponseCallback owner, byte[] data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void run() {
        this.owner.manager.dispatchBytes(this.owner.requestId, true, this.data);
    }
}
