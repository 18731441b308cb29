package com.brarovia.player;

public class ForwardingListener implements BandValueListener {
    public final ScrollContainer target;

    public ForwardingListener(ScrollContainer target) {
        this.target = target;
    }

    @Override
    public void onValueChanged(int frequency, boolean finalChange) {
        this.target.notifyEvent(frequency, finalChange);
    }
}
