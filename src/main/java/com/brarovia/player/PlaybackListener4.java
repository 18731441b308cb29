package com.brarovia.player;

public interface PlaybackListener4 {
    void onProgress(float position);
    void onBufferingChanged(boolean isBuffering);
    void onStarted();
    void onStopped();
    void onReset();
}
