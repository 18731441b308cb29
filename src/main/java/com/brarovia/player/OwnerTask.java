/*
 * Runnable that passes false and an empty byte array to the callback manager's dispatchBytes for
 * the callback's request id.
 */
package com.brarovia.player;

public class OwnerTask implements Runnable {
@Override
public void run() {

target.manager.dispatchBytes(target.requestId, false, new byte[0]);

}

public final HttpResponseCallback target;

public OwnerTask (HttpResponseCallback callback) {
this.target = callback;
}
}
