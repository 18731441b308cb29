package com.brarovia.player;

import android.os.Handler;
import android.os.Looper;

public class MainThreadErrorHandler implements UncaughtErrorHandler {
    public final PlaybackController host;

    public MainThreadErrorHandler(PlaybackController host) {
        this.host = host;
    }

    @Override
    public void handleUncaught(Thread t, Throwable e) {
        new Handler(Looper.getMainLooper()).post(new MainThreadErrorTask(this, t, e));
    }
}
