/*
 * Progress and error callback, each method taking an int event code.
 */
package com.brarovia.player;

public interface ProgressCallback2 {
    void onProgress(int event);
    void onError(int event);

    /**
     * Forwards to onProgress, so media actions arrive as progress events unless this is
     * overridden.
     */
    default void onMediaAction(int action) { onProgress(action); }
}
