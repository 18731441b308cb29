package com.brarovia.player;

import android.os.Message;

import com.e4a.runtime.parameters.ReferenceParameter;

/** 多线程: posts data to url and reads the reply in charset on a background thread; the handler gets the reply (message 1). */
public class NetworkTask implements Runnable {
    public final MusicPlayerImpl host;
    public final String url;
    public final String data;
    public final String charset;

    public NetworkTask(MusicPlayerImpl host, String url, String data, String charset) {
        this.host = host;
        this.url = url;
        this.data = data;
        this.charset = charset;
    }

    @Override
    public void run() {
        String result = HttpHelper.postText(url, data, charset, MusicPlayerImpl.getTimeout(host));
        Message msg = new Message();
        msg.what = 1;
        msg.getData().putString(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""), result);
        msg.getData().putString(PlayerUtils.decodeString(""), url);
        MusicPlayerImpl.getHandler(host).sendMessage(msg);
    }
}
