/*
 * Runnable that, when run, passes the current mainActivity instance to SecurityJNI.nativeInit; it
 * keeps the HttpRequestManager it was given.
 */
package com.brarovia.player;

import com.e4a.runtime.android.mainActivity;
import com.xieqing.yfoo.nativesecurity.SecurityJNI;

public class NativeInitTask implements Runnable {
    public final HttpRequestManager host;

    public NativeInitTask(HttpRequestManager host) {
        this.host = host;
    }

    @Override
    public void run() {
        SecurityJNI.nativeInit(mainActivity.getInstance());
    }
}
