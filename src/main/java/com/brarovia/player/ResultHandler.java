package com.brarovia.player;

import android.os.Handler;
import android.os.Message;

/** Puts the cover that ResultNotifier downloaded into the notification, on the thread that made the handler. */
public class ResultHandler extends Handler {
    public final PlayerNotification owner;

    public ResultHandler(PlayerNotification owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 0) {
            owner.setCoverBitmap(PlayerNotification.getBackgroundBitmap(owner));
        }
    }
}
