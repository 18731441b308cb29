package com.brarovia.player;

public class ServiceRunnable implements Runnable {
    public final RequestContext context;
    public final PageRequest helper;
    public final KeyIteratorMap keyMap;

    public ServiceRunnable(RequestContext context, PageRequest helper, KeyIteratorMap keyMap) {
        this.context = context;
        this.helper = helper;
        this.keyMap = keyMap;
    }

    @Override
    public void run() {
        context.client.execute(context.timeout, PageRequest.urlOf(helper), PageRequest.paramsOf(helper), keyMap, context.token, context.retries);
    }
}
