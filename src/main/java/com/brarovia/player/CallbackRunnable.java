/*
 * Deferred page fetch: run passes the task's retry count, the request's URL and page index, and
 * the callback map to the task host's dispatchQuery.
 */
package com.brarovia.player;

public class CallbackRunnable implements Runnable {
    public final KeyIteratorMap callback;
    public final PageRequest item;
    public final HttpFetchTask config;

    @Override
    public void run() {
        config.host.dispatchQuery(this.config.retries, PageRequest.urlOf(this.item), PageRequest.pageIndexOf(this.item), this.callback);
    }

    public CallbackRunnable(HttpFetchTask config, PageRequest item, KeyIteratorMap callback) {
        this.config = config;
        this.item = item;
        this.callback = callback;
    }
}
