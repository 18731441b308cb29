/*
 * A Handler tied to the Looper passed in that holds its DialogHelper owner. handleMessage throws a
 * RuntimeException for any message it receives.
 */
package com.brarovia.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MessageHandler6 extends Handler {
    public final DialogHelper owner;

    public MessageHandler6(DialogHelper owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        throw new RuntimeException();
    }


}
