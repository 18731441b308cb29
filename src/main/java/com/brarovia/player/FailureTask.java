package com.brarovia.player;

/** Reports a failed file fetch of HttpRequestManager on the UI thread. */
public class FailureTask implements Runnable {
    public final HttpResponseCallback owner;

    public FailureTask(HttpResponseCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.manager.dispatchBytes(this.owner.requestId, false, null);
    }
}
