/*
 * An Android Handler bound to the given Looper that holds a BlockingMessageDialog; every message
 * delivered to it throws a RuntimeException on that looper's thread.
 */
package com.brarovia.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MessageHandler extends Handler {
    public final BlockingMessageDialog owner;

    public MessageHandler(BlockingMessageDialog owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        throw new RuntimeException();
    }
}
