package com.brarovia.player;

/**
 * 结果回调，onResult 不做任何处理。
 */
public class EventDispatcher implements ResultCallback {
    public final LyricPlayerForegroundService delegate;
    public EventDispatcher(LyricPlayerForegroundService delegate) { this.delegate = delegate; }

    /**
     * Results are discarded: neither the duration nor the payload is read.
     */
    @Override
    public void onResult(long requestDuration, String payload) {
    }
}
