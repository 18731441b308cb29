/*
 * Callback receiving a task's outcome as its id and a path string.
 */
package com.brarovia.player;

public interface ResultCallback {
    void onResult(long taskId, String path);
}
