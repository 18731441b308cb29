/*
 * Holds a PostRequestTask, a PageRequest and a KeyIteratorMap so that dispatchPost can run later
 * on any thread. The task's client, timeout, tag and trailingVar and the request's URL and page
 * index are read when run executes, not at construction.
 */
package com.brarovia.player;

public class ServiceRunnable implements Runnable {
    public final PostRequestTask context;
    public final PageRequest helper;
    public final KeyIteratorMap keyMap;

    public ServiceRunnable(PostRequestTask context, PageRequest helper, KeyIteratorMap keyMap) {
        this.context = context;
        this.helper = helper;
        this.keyMap = keyMap;
    }

    @Override
    public void run() {
        context.client.dispatchPost(context.timeout, PageRequest.urlOf(helper), PageRequest.pageIndexOf(helper), keyMap, context.tag, context.trailingVar);
    }
}
