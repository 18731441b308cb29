/*
 * Callbacks for playback events: seeking to a position, buffering changes, resume, finish and
 * completion.
 */
package com.brarovia.player;

public interface PlaybackListener4 {
    void onSeek(float position);
    void onLoadingChanged(boolean isBuffering);
    void onResume();
    void onFinish();
    void onComplete();
}
