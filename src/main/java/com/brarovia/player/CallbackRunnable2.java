/*
 * Packages one task event as a Runnable so it can be run later. run reads the owner's request and
 * calls that request's callback onTaskEvent with the request's taskId plus the stored name, code
 * and KeyIteratorMap.
 */
package com.brarovia.player;

public class CallbackRunnable2 implements Runnable {
    public final HttpTask owner;
    public final String name;
    public final int code;
    public final KeyIteratorMap callback;

    public CallbackRunnable2(HttpTask owner, String name, int code, KeyIteratorMap callback) {
        this.owner = owner;
        this.name = name;
        this.code = code;
        this.callback = callback;
    }

    @Override
    public void run() {
        owner.request.callback.onTaskEvent(owner.request.taskId, name, code, callback);
    }


}
