/*
 * Runnable that sends a POST through SecurityJNI inline, logs the URL and raw response, and parses
 * the response with HttpRequestManager. It then copies the parsed parameters into a KeyIteratorMap
 * of StringValue entries. The result goes to the UI thread, wrapped in a ProcessRunnable when no
 * tag was given and in a ServiceRunnable otherwise.
 */
package com.brarovia.player;

import android.util.Log;

import com.e4a.runtime.android.mainActivity;
import com.xieqing.yfoo.nativesecurity.SecurityJNI;

import java.util.HashMap;
import java.util.Map;

public class PostRequestTask implements Runnable {

  public PostRequestTask(final HttpRequestManager client, final String url, final HashMap headers, final String body, final boolean encrypt, final int timeout, final String tag, final String trailindVar) {
    this.client = client;
    this.url = url;
    this.headers = headers;
    this.body = body;
    this.encrypt = encrypt;
    this.timeout = timeout;
    this.tag = tag;
    this.trailingVar = trailindVar;
  }

  /**
   * This shorter form leaves tag and trailingVar null, which later selects ProcessRunnable.
   */
  public PostRequestTask(final HttpRequestManager client, final String url, final HashMap headers, final String body, final boolean encrypt, final int timeout) {
    this(client, url, headers, body, encrypt, timeout, null, null);
  }

  @Override
  public void run() {

    Log.d(HttpRequestManager.getSharedText(),

          (HttpUtil.descramble(""))+url);

    String response;

    // An empty header map uses the plain native call; any header switches to the variant that also
    // sends the map.
    if (headers.size()==0){

      response= SecurityJNI.nativePOST(url,body,encrypt);

    }else{

      response= SecurityJNI.nativePOSTWithHeader(url,body,headers,encrypt);

    }

    Log.d(HttpRequestManager.getSharedText(),HttpUtil.descramble("")+response);
    final PageRequest request = HttpRequestManager.parseHttpResponse(response);
    Log.d(HttpRequestManager.getSharedText(),HttpUtil.descramble("")+request);
    KeyIteratorMap b = new KeyIteratorMap();

    // Each parameter value is wrapped as a StringValue under the same key, so the UI-side runnable
    // receives the same keys as the parsed request.
    for( Map.Entry< String, String> entry : request.getParams().entrySet()){
        b.put(entry.getKey(),
                StringValue
                        .fromString(entry.getValue()));
    }


    // The native call blocks inside run, so run belongs on a worker thread; only the follow-up
    // runnable is moved to the UI thread, where it may touch views.
    mainActivity.getInstance().runOnUiThread(tag == null ? new ProcessRunnable(this, request, b) : new ServiceRunnable(this, request, b));

  }

  public final HttpRequestManager client;
  public final String url;
  public final HashMap headers;
  public final String body;
  public final boolean encrypt;
  public final int timeout;
  public final String tag;
  public final String trailingVar;
}
