/*
 * An Android Handler that runs on the Looper passed in and keeps the given DialogHelper in a
 * public final field.
 */
package com.brarovia.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class PlayerHandler extends Handler {
    public final DialogHelper owner;

    public PlayerHandler(DialogHelper helper, Looper looper) {
        super(looper);
        this.owner = helper;
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        throw new RuntimeException();
    }
}
