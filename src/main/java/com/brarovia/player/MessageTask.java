package com.brarovia.player;

import android.os.Message;

/** Fetches the link of url from source at the given quality; the text goes to the controller's handler. */
public class MessageTask implements Runnable {
    public final PlayerController controller;
    public final String source;
    public final String url;
    public final int quality;

    public MessageTask(PlayerController controller, String source, String url, int quality) {
        this.controller = controller;
        this.source = source;
        this.url = url;
        this.quality = quality;
    }

    @Override
    public void run() {
        PlayerController.setCurrentIndex(controller, 0);
        Message msg = new Message();
        msg.obj = HttpHelper.fetchUrl(PlayerController.xorDecode("") + source + PlayerController.xorDecode("") + url
                + PlayerController.xorDecode("") + quality, "UTF-8", 5000);
        PlayerController.getHandler(controller).sendMessage(msg);
    }
}
