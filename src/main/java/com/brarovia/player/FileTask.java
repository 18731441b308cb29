package com.brarovia.player;

import android.os.Message;

import com.e4a.runtime.parameters.ReferenceParameter;

/** 多线程: posts form fields (data) to url and reads the reply in charset on a background thread; the handler gets the reply (message 3). */
public class FileTask implements Runnable {
    public final MusicPlayerImpl host;
    public final String url;
    public final String data;
    public final String charset;

    public FileTask(MusicPlayerImpl host, String url, String data, String charset) {
        this.host = host;
        this.url = url;
        this.data = data;
        this.charset = charset;
    }

    @Override
    public void run() {
        String result = HttpHelper.postRequest(url, data, charset, MusicPlayerImpl.getTimeout(host));
        Message msg = new Message();
        msg.what = 3;
        msg.getData().putString(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""), result);
        msg.getData().putString(PlayerUtils.decodeString(""), url);
        MusicPlayerImpl.getHandler(host).sendMessage(msg);
    }
}
