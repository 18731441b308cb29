/*
 * Callback interface that reports the current playback position and seeks to a given position.
 */
package com.brarovia.player;

public interface ProgressCallback {
    void onProgress(int currentPosition);
    void onSeek(int position);
}
