/*
 * Posts the body to the URL through HttpHelper.postAndRead, then sends the response and the URL to
 * the owner's handler as a message with what 0.
 */
package com.brarovia.player;

import android.os.Message;

import com.e4a.runtime.parameters.ReferenceParameter;

public class HttpRequestTask implements Runnable {
    public final String url;
    public final String body;
    public final MusicPlayerImpl owner;

    public HttpRequestTask(MusicPlayerImpl playerHandler, String requestUrl, String requestBody) {
        owner = playerHandler;
        url = requestUrl;
        body = requestBody;
    }

    @Override
    public void run() {
        // The local variable shadows the body field, so this.body is the request body and body is
        // the response.
        String body = HttpHelper.postAndRead(url, this.body);
        Message msg = new Message();
        msg.what = 0;
        msg.getData().putString(XorHelper.xorTransform(""), body);
        msg.getData().putString(ReferenceParameter.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""), url);
        // The handler is looked up through the owner when the task runs, not when it is created.
        MusicPlayerImpl.getHandler(owner).sendMessage(msg);
    }
}
