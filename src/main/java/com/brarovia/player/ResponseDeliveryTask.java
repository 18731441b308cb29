/*
 * Runnable that hands a byte array to the callback's manager through dispatchBytes, passing the
 * callback's request id and a true flag.
 */
package com.brarovia.player;

public class ResponseDeliveryTask implements Runnable
{
    public final byte[] data;
    public final HttpResponseCallback callback;

    public ResponseDeliveryTask(HttpResponseCallback callback,byte[] data){
        this.callback=callback;
        this.data=data;
    }


    @Override
    public void run() {
        callback.manager.dispatchBytes(callback.requestId, true, data);
    }
}
