/*
 * Runs one HTTP request off the calling thread for HttpRequestManager, then either resubmits it or
 * hands the result to the manager's handler. run copies the outgoing headers out of the
 * KeyIteratorMap, builds a POST or a GET through RequestBuilder, executes it and copies the
 * response headers into a fresh KeyIteratorMap. The manager's request-state map, read and written
 * under the retryCount key, holds the attempt count that every resubmission of this request
 * shares. A non-200 or blank response with attempts left bumps that count and goes back to
 * startTask with the same parameters; otherwise the outcome is wrapped in a Request2 and sent as a
 * message with what set to 2.
 */
package com.brarovia.player;

import android.os.Message;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HttpRequestTask3 implements Runnable {
   public final String method;
   public final HttpRequestManager manager;
   public final String errorText;
   public final String url;
   public final String body;
   public final int timeout;
   public final boolean useCache;
   public final int retryCount;
   public final int taskType;
   public final String tag;
   public final String extra;
   public final KeyIteratorMap reader;

   @Override
   public void run() {
      HashMap<String, String> headers = new HashMap<>();
      RequestBuilder requestBuilder = new RequestBuilder();
      if (reader != null) {
         // The iterator is reset before the walk so every key is read from the start, whatever
         // position an earlier pass left it at; each value is stored as its toString().
         reader.resetIterator();
         while (reader.hasNext()) {
            String key = reader.nextKey();
            headers.put(key, reader.get(key).toString());
         }
      }
      // Only the exact, case-sensitive text "POST" sends a POST; any other method value, such as
      // "post" or "PUT", sends a GET. For POST, body must be non-null because getBytes() is called
      // on it, encoding with the platform default charset.
      HttpResponse2 httpResponse = method.equals("POST") ? requestBuilder.post()
            .url(url).body(body.getBytes())
            .timeout(timeout)
            .useCache(useCache)
            .headers(headers)
            .execute() : requestBuilder.get()
            .url(url)
            .timeout(timeout)
            .useCache(useCache)
            .headers(headers)
            .execute();
      ResponseBody responseBody =  httpResponse.getBody();
      Map<String, List<String>> headerFields
            = httpResponse.getHeaders().toMultiMap();
      String key;
      KeyIteratorMap map = new KeyIteratorMap();
      for (Iterator<String> it = headerFields.keySet().iterator();it.hasNext();){
         key = it.next();
         List<String> val = headerFields.get(key);
         // A header with several values gets one put per value under the same key, in the order
         // the response lists them.
         for (int i = 0; i < val.size(); i++)
            map.put(key, StringValue.fromString(String.valueOf(val.get(i))));
      }

      try {
         // Retry while attempts remain and the response failed or came back empty.
         if ((HttpRequestManager.getMaxRetries(manager) - 1 != HttpRequestManager.getRequestStates(manager).get(retryCount)) &&
               (httpResponse.statusCode != 200 ||
                     TextUtils.isEmpty(responseBody.decodeText(errorText).trim()))) {
            // retryCount is the key into the shared state map, not the count itself. Example: if
            // getMaxRetries returns 3, a stored count of 0 or 1 differs from 2, so the count rises
            // and the task is resent; at 2 the else branch delivers the result, giving at most
            // three attempts.
            HttpRequestManager.getRequestStates(manager).put(retryCount, HttpRequestManager.getRequestStates(manager).get(retryCount) + 1);
            manager.startTask(taskType, url, body, reader, errorText, timeout, useCache, method, tag, extra, false, retryCount);
         } else {
            // A final attempt that still failed is delivered here too, carrying its non-200 status
            // code and possibly blank text.
            Request2 request = new Request2(
                  manager,
                  taskType,
                  responseBody.decodeText(errorText),
                  httpResponse.statusCode, map, tag, extra);
            Message message = new Message();
            message.what = 2;
            message.obj = request;
            HttpRequestManager.getHandler(manager).sendMessage(message);
         }

      } catch (UnsupportedEncodingException e) {
         // If decodeText throws, the exception is only printed; no retry is started and no message
         // reaches the handler for this request.
         e.printStackTrace();
      }

   }


   /**
    * Stores every argument unchanged; run passes the same values back to startTask when it
    * resends.
    */
   public HttpRequestTask3(HttpRequestManager manager,
                    KeyIteratorMap reader,
                    String method,
                    String url,
                    String body,
                    int timeout,
                    boolean useCache,
                    int retryCount,
                    String errorText,
                    int taskType,
                    String tag,
                    String extra) {
      this.manager = manager;
      this.reader = reader;
      this.method = method;
      this.url = url;
      this.body = body;
      this.timeout = timeout;
      this.useCache = useCache;
      this.retryCount = retryCount;
      this.errorText = errorText;
      this.taskType = taskType;
      this.tag = tag;
      this.extra = extra;
   }
}
