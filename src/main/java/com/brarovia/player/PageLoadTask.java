/*
 * Fetches pageUrl through HttpHelper on whichever thread runs it, using the timeout read from the
 * MusicPlayerImpl. It then sends the result and tag back as a message with what 5 to that object's
 * handler.
 */
package com.brarovia.player;

import android.os.Message;

public class PageLoadTask implements Runnable {
    public final MusicPlayerImpl handler;
    public final String tag;
    public final String pageUrl;

    public PageLoadTask(MusicPlayerImpl handler, String tag, String pageUrl) {
        this.handler = handler;
        this.tag = tag;
        this.pageUrl = pageUrl;
    }

    @Override
    public void run() {
        String result = HttpHelper.fetchUrl(this.tag, this.pageUrl, MusicPlayerImpl.getTimeout(this.handler));
        Message msg = new Message();
        msg.what = 5;
        msg.getData().putString(SqliteHelper.unscramble(""), result);
        msg.getData().putString(PlayerUtils.decodeString(""), this.tag);
        // The fetch blocks, so the result reaches the handler's thread only through this message.
        MusicPlayerImpl.getHandler(this.handler).sendMessage(msg);
    }
}
