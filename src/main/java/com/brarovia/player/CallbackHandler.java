/*
 * Forwards every message delivered to this Android Handler to the host controller's onPause,
 * ignoring the message's contents.
 */
package com.brarovia.player;

import android.os.Handler;
import android.os.Message;

public class CallbackHandler extends Handler {

    @Override
    public void handleMessage(Message msg) {
        host.onPause();
    }

    public final PlayerController6 host;

    public CallbackHandler(PlayerController6 host) {
        this.host = host;
    }
}
