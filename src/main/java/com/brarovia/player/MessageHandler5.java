/*
 * Routes messages to the HttpRequestManager by their what code. Code 0 unpacks an ItemEntry into
 * dispatchQuery, and codes 1 and 2 unpack a Request2 into dispatchPost and dispatchGet; other
 * codes are ignored. The no-argument Handler constructor binds it to the creating thread's Looper,
 * and obj must hold the type that matches its code or the cast fails.
 */
package com.brarovia.player;

import android.os.Handler;
import android.os.Message;

public class MessageHandler5 extends Handler {
    public final HttpRequestManager dispatcher;

    public MessageHandler5(HttpRequestManager requestDispatcher) {
        this.dispatcher = requestDispatcher;
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        super.handleMessage(message);
        int i = message.what;
        if (i == 0) {
            ItemEntry itemEntry = (ItemEntry) message.obj;
            this.dispatcher.dispatchQuery(itemEntry.kind, itemEntry.title, itemEntry.count, itemEntry.info);
        } else if (i == 1) {
            Request2 request = (Request2) message.obj;
            this.dispatcher.dispatchPost(request.type, request.url, request.data, request.tag, request.key, request.id);
        } else if (i == 2) {
            Request2 request = (Request2) message.obj;
            this.dispatcher.dispatchGet(request.type, request.url, request.data, request.tag, request.key, request.id);
        }
    }
}
