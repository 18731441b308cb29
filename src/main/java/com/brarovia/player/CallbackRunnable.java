package com.brarovia.player;

public class CallbackRunnable implements Runnable {
    public final KeyIteratorMap callback;
    public final PageRequest item;
    public final RequestContext config;

    @Override
    public void run() {
        config.host.loadPage(this.config.retries, PageRequest.urlOf(this.item), PageRequest.payloadOf(this.item), this.callback);
    }

    public CallbackRunnable(RequestContext config, PageRequest item, KeyIteratorMap callback) {
        this.config = config;
        this.item = item;
        this.callback = callback;
    }
}
