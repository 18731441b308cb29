/*
 * Unpacks a two-string array from each message and hands both strings, in order, to the
 * controller's dispatchEvent on the handler's thread.
 */
package com.brarovia.player;

import android.os.Handler;
import android.os.Message;

/**
 * 传递两个字符串参数的消息处理器
 * 参数obj为包含两个字符串的数组
 */
public class StringPairHandler        extends Handler
{
    public final PlaybackController service;

    /**
     * Message obj为包含两个字符串的数组
     */
	@Override
    public void handleMessage(Message message)
    {
        // Any other obj type fails this cast.
        final String[] pair = (String[])message.obj;
        this.service.dispatchEvent(pair[0], pair[1]);
    }

    public StringPairHandler(PlaybackController service)
    {
        super();
        this.service = service;
    }
}
