package com.brarovia.player;

public class DelayedCall implements Runnable {
    public final ViewManagerImpl that;
    public final ListenerHandle id;

    public DelayedCall(ViewManagerImpl that, ListenerHandle id) {
        this.that = that;
        this.id = id;
    }

    @Override
    public void run() {
        this.that.clearListener(this.id);
    }
}
