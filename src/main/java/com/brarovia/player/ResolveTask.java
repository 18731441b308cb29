package com.brarovia.player;

public class ResolveTask implements Runnable {
    public final HashRecord record;
    public final PageRequest request;
    public final KeyIteratorMap keyMap;

    @Override
    public void run() {
        record.client.execute(record.timeout,
                PageRequest.urlOf(request),
                PageRequest.fileNameOf(request),
                keyMap, record.tag, record.listener);
    }

    public ResolveTask(HashRecord record, PageRequest request, KeyIteratorMap keyMap) {
        this.record = record;
        this.request = request;
        this.keyMap = keyMap;
    }
}
