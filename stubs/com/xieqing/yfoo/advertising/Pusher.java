// Plain stand-in for the ad SDK's com.xieqing.yfoo.advertising.Pusher (not available): does no
// work, shows no ad, makes no network call.
package com.xieqing.yfoo.advertising;

import android.content.Context;

public class Pusher {

    private static final Pusher INSTANCE = new Pusher();

    public static Pusher getInstance() {
        return INSTANCE;
    }

    public void init(long appId, Context context) {
    }

    public void takeAdverts(String unitCode) {
    }

    public void takeAdverts() {
    }

    public void takeEvent(String eventCode) {
    }

    public void setHost(String host) {
    }
}
