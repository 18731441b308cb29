package com.brarovia.player;

public class ForwardingListener implements BandValueListener {
    public final BandValueTarget target;

    public ForwardingListener(BandValueTarget target) {
        this.target = target;
    }

    @Override
    public void onValueChanged(int frequency, boolean finalChange) {
        this.target.setBandValue(frequency, finalChange);
    }
}
