/*
 * OkHttp callback tied to one request id that moves each outcome onto the UI thread. On success
 * the whole body is read as bytes and handed to a ResponseDeliveryTask. On a network failure, or
 * if reading the body fails, an OwnerTask is posted instead.
 */
package com.brarovia.player;

import com.e4a.runtime.android.mainActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class HttpResponseCallback implements Callback {
    public final HttpRequestManager manager;
    public final int requestId;

    @Override // okhttp3.Callback
    public void onFailure(Call call, IOException iOException) {
        mainActivity.getContext().runOnUiThread(new OwnerTask(this));
    }

    @Override // okhttp3.Callback
    public void onResponse(Call call, Response response) {
        try {
            // bytes() reads the full body into memory on OkHttp's worker thread, so only the
            // finished array crosses to the UI thread.
            byte[] bytes = response.body().bytes();
            mainActivity.getContext().runOnUiThread(new ResponseDeliveryTask(this, bytes));
        } catch (IOException e) {
            e.printStackTrace();
            mainActivity.getContext().runOnUiThread(new OwnerTask(this));
        }
    }

    public HttpResponseCallback(HttpRequestManager owner, int i) {
        this.manager = owner;
        this.requestId = i;
    }
}
