/*
 * Runs one socket exchange with the stored URL, flags, body and title, then sends the result and
 * the URL to the owner's handler as a message with what 4.
 */
package com.brarovia.player;

import android.os.Message;

public class SocketExchangeTask implements Runnable {
    public final int flags;
    public final String body;
    public final String url;
    public final String title;
    public final MusicPlayerImpl owner;

    public SocketExchangeTask(MusicPlayerImpl playerHandler, String socketUrl, int event, String eventData, String eventPayload) {
        owner = playerHandler;
        url = socketUrl;
        flags = event;
        body = eventData;
        title = eventPayload;
    }

    @Override
    public void run() {
        // The timeout is read from the owner when the task runs, so a change made after
        // construction still applies.
        String body = HttpHelper.socketExchange(url, flags, this.body, title, MusicPlayerImpl.getTimeout(owner));
        Message msg = new Message();
        msg.what = 4;
        msg.getData().putString(BigDecimalMath.flipChars(""), body);
        msg.getData().putString(SqliteHelper.unscramble(""), url);
        MusicPlayerImpl.getHandler(owner).sendMessage(msg);
    }
}
