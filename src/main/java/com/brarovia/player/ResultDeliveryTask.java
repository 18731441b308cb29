/*
 * Hands the stored key, code and key map, together with the request's type, to the callback of the
 * task's request on whichever thread runs it.
 */
package com.brarovia.player;

public class ResultDeliveryTask implements Runnable {
    public final int code;
    public final String key;
    public final KeyIteratorMap keyMap;
    public final HttpRequestTask2 task;

    public ResultDeliveryTask(HttpRequestTask2 requestTask, String key, int code, KeyIteratorMap keyMap) {
        task = requestTask;
        this.key = key;
        this.code = code;
        this.keyMap = keyMap;
    }

    public void run() {
        task.request.callback.onTaskEvent(task.request.type, key, code, keyMap);
    }
}
