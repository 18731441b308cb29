package com.brarovia.player;

import android.os.Message;

public class PageLoadTask implements Runnable {
    public final TimeoutHandler handler;
    public final String tag;
    public final String pageUrl;

    public PageLoadTask(TimeoutHandler handler, String tag, String pageUrl) {
        this.handler = handler;
        this.tag = tag;
        this.pageUrl = pageUrl;
    }

    @Override
    public void run() {
        String result = HttpHelper.fetchUrl(this.tag, this.pageUrl, TimeoutHandler.getTimeout(this.handler));
        Message msg = new Message();
        msg.what = 5;
        msg.getData().putString(SqliteHelper.unscramble(""), result);
        msg.getData().putString(PlayerUtils.decodeString(""), this.tag);
        TimeoutHandler.getHandler(this.handler).sendMessage(msg);
    }
}
