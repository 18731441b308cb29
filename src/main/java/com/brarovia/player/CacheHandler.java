/*
 * An Android Handler that runs on the Looper passed in and keeps the given CacheOwner in a public
 * final field.
 */
package com.brarovia.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class CacheHandler extends Handler {
    public final CacheOwner callback;

    public CacheHandler(CacheOwner pageCacheManager, Looper looper) {
        super(looper);
        this.callback = pageCacheManager;
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        throw new RuntimeException();
    }
}
