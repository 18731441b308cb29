/*
 * Holds a task, a page request and a callback map until run. Then it has the task's client
 * dispatch a query with the task's timeout, the request's URL and page index, and the map as
 * callback.
 */
package com.brarovia.player;

public class ProcessRunnable implements Runnable {
    public final KeyIteratorMap callback;
    public final PageRequest target;
    public final PostRequestTask task;

    public ProcessRunnable(PostRequestTask task, PageRequest pageRequest, KeyIteratorMap iteratorMap) {
        this.task = task;
        this.target = pageRequest;
        this.callback = iteratorMap;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.task.client.dispatchQuery(this.task.timeout, PageRequest.urlOf(this.target), PageRequest.pageIndexOf(this.target), this.callback);
    }
}
