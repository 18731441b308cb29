/*
 * Downloads a bitmap from the stored URL when run and stores it on the notification object. It
 * then sends message 0, carrying a flag string "true", to that object's handler.
 */
package com.brarovia.player;

import android.os.Bundle;
import android.os.Message;

public class ResultNotifier implements Runnable {
    public final PlayerNotification handler;
    public final String url;

    public ResultNotifier(PlayerNotification handler, String url) {
        this.handler = handler;
        this.url = url;
    }

    @Override
    public void run() {

        PlayerNotification.setBackgroundBitmap(handler, handler.downloadBitmap(url));

        Message message = new Message();
        message.what = 0;
        // Message.getData creates the Bundle on first use, so the flag is put into the message
        // that is then sent.
        Bundle bundle = message.getData();
        bundle.putString(PlayerNotification.decodeString(""), "true");

        PlayerNotification.getHandler(handler).sendMessage(message);

    }

}
