/*
 * Receives the results of HTTP work: data or errors for a request, per-task events carrying text
 * or bytes, and task completion.
 */
package com.brarovia.player;

public interface HttpCallback {
    void onTaskDataEvent(int i, byte[] bArr, int i2, KeyIteratorMap request);

    void onData(byte[] bArr, String str, int i);

    void onError(String str, String str2, int i);

    void onTaskEvent(int i, String str, int i2, KeyIteratorMap request);

    void onTaskDone(int i, int i2);
}
