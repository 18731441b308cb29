/*
 * Defers an HTTP GET dispatch: when run, it passes the page request's URL and page index, the key
 * map, and the record's timeout, tag and extra to the record's manager.
 */
package com.brarovia.player;

public class ResolveTask implements Runnable {
    public final HttpGetTask record;
    public final PageRequest request;
    public final KeyIteratorMap keyMap;

    @Override
    public void run() {
        record.manager.dispatchGet(record.timeout,
                PageRequest.urlOf(request),
                PageRequest.pageIndexOf(request),
                keyMap, record.tag, record.extra);
    }

    public ResolveTask(HttpGetTask record, PageRequest request, KeyIteratorMap keyMap) {
        this.record = record;
        this.request = request;
        this.keyMap = keyMap;
    }
}
