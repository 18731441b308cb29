/*
 * Handler bound to the given Looper that keeps a CheckBoxDialog reference; handling any message
 * throws a RuntimeException.
 */
package com.brarovia.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MessageHandler2 extends Handler {
    public final CheckBoxDialog reference;

    public MessageHandler2(CheckBoxDialog host, Looper looper) {
        super(looper);
        this.reference = host;
    }

    @Override
    public void handleMessage(Message msg) {
        throw new RuntimeException();
    }
}
