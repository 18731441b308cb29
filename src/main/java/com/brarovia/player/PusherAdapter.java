/*
 * Implements the playback callback by forwarding each call to the Pusher singleton, after the
 * constructor initializes ResourceUtils with the main activity.
 */
package com.brarovia.player;

import com.e4a.runtime.android.mainActivity;
import com.xieqing.yfoo.advertising.Pusher;
import com.xieqing.yfoo.advertising.utils.ResourceUtils;

public class PusherAdapter extends PlayerDelegateBase implements PlaybackCallback {

    public PusherAdapter(PlayerHost host) {
        super(host);
        ResourceUtils.init(mainActivity.getInstance());//获取上下文
    }

    @Override
    public void initPusher(long id) {
        // Passes the main activity as context along with the id.
        Pusher.getInstance().init(id,mainActivity.getInstance());
    }

    @Override
    public void takeAdverts(String unitCode) {
        Pusher.getInstance().takeAdverts(unitCode);
    }

    @Override
    public void takeEvent(String eventCode) {
        Pusher.getInstance().takeEvent(eventCode);
    }

    @Override
    public void takeAdverts() {
        // The no-argument overload forwards to Pusher's own no-argument takeAdverts.
        Pusher.getInstance().takeAdverts();
    }

    @Override
    public void setHost(String host){
        Pusher.getInstance().setHost(host);
    }

}
