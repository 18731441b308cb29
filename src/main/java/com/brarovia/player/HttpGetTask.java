/*
 * Performs one GET request through native calls, parses the reply into a PageRequest and hands the
 * result to a ResolveTask on the UI thread. The constructor only stores its arguments, and run
 * does all the work. ResolveTask receives the task itself, so each stored field, including tag and
 * extra, reaches it.
 */
package com.brarovia.player;

import android.util.Log;

import com.e4a.runtime.android.mainActivity;
import com.xieqing.yfoo.nativesecurity.SecurityJNI;

import java.util.HashMap;
import java.util.Map;

public class HttpGetTask implements Runnable {
    public final HttpRequestManager manager;
    public final String url;
    public final HashMap headers;
    public final boolean cacheEnabled;
    public final int timeout;
    public final String tag;
    public final String extra;
    public HttpGetTask(HttpRequestManager manager,String url,HashMap headers,boolean cacheEnabled,int timeout,String tag,String extra) {
        this.manager = manager;
        this.url = url;
        this.headers = headers;
        this.cacheEnabled = cacheEnabled;
        this.timeout = timeout;
        this.tag = tag;
        this.extra = extra;
    }

    @Override
    public void run() {
        Log.d(HttpRequestManager.getSharedText(), LogTextDecoder.decode("")+url);

        String responseData;
        // headers must not be null because size() is called on it. An empty map selects nativeGET,
        // and a map with any entry selects nativeGETWithHeader.
        if (headers.size()==0)
            responseData = SecurityJNI.nativeGET(url,cacheEnabled);
        else
            responseData = SecurityJNI.nativeGETWithHeader(url,headers,cacheEnabled);

        Log.d(HttpRequestManager.getSharedText(), LogTextDecoder.decode("")+responseData);

        PageRequest pageRequest = HttpRequestManager.parseHttpResponse(responseData);

        Log.d(HttpRequestManager.getSharedText(), LogTextDecoder.decode("")+pageRequest);

        // Each parameter value is wrapped as a StringValue under its original key, and the map is
        // filled on this thread before the UI post.
        KeyIteratorMap keyIteratorMap = new KeyIteratorMap();
        for (Map.Entry<String, String> entry : pageRequest.getParams().entrySet())
            keyIteratorMap.put(entry.getKey(), StringValue.fromString(entry.getValue()));


        // runOnUiThread queues the ResolveTask on the main thread, or runs it at once if the
        // caller is already there.
        mainActivity.getInstance().runOnUiThread(new ResolveTask(
                this,
                pageRequest,
                keyIteratorMap
        ));
    }

}
