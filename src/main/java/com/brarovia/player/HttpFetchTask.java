/*
 * Performs one HTTP GET through the native SecurityJNI layer, using the header variant only when
 * headers are given, and logs the URL, raw result and parsed result. The raw text is parsed into a
 * PageRequest, and its string params are copied into a KeyIteratorMap of StringValue entries. The
 * task, the parsed response and the map are then posted to the main activity's UI thread inside a
 * CallbackRunnable.
 */
package com.brarovia.player;

import android.util.Log;

import com.e4a.runtime.android.mainActivity;
import com.xieqing.yfoo.nativesecurity.SecurityJNI;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class HttpFetchTask implements Runnable{
        public final int retries;
        public final boolean secure;
        public final HashMap headers;
        public final String url;
        public final HttpRequestManager host;
    
        public HttpFetchTask(HttpRequestManager httpRequestManager, String url, HashMap headers, boolean secure, int retries) {
            this.host = httpRequestManager;
            this.url = url;
            this.headers = headers;
            this.secure = secure;
            this.retries = retries;
        }
 
        @Override
        public void run() {
			Log.d(HttpRequestManager.getSharedText(),HttpUtil.descramble("")+this.url);
			String result;
			// headers must be non-null; an empty map selects the call without headers.
			if (this.headers.size() == 0) {
				result = SecurityJNI.nativeGET(this.url, this.secure);
			} else {
				result = SecurityJNI.nativeGETWithHeader(this.url, this.headers, this.secure);
			}
			Log.d(HttpRequestManager.getSharedText(),HttpUtil.descramble("")+result);
			PageRequest response = HttpRequestManager.parseHttpResponse(result);
			Log.d(HttpRequestManager.getSharedText(),HttpUtil.descramble("")+response);
			KeyIteratorMap map = new KeyIteratorMap();
			Set<Map.Entry<String, String>> entries = response.getParams().entrySet();
			for (Map.Entry<String, String> entry : entries) {
				// Keys are kept as they are; each value is wrapped with StringValue.fromString.
				map.put(entry.getKey(), StringValue.fromString(entry.getValue()));
			}
 
			final PageRequest finalResponse = response;
            final KeyIteratorMap finalMap = map;
			mainActivity.getInstance().runOnUiThread(new CallbackRunnable(this,finalResponse,finalMap));
          
           
        }
    }
