package com.brarovia.player;

public class DelayedCall implements Runnable {
    public final ViewManagerImpl that;
    public final ListItem id;

    public DelayedCall(ViewManagerImpl that, ListItem id) {
        this.that = that;
        this.id = id;
    }

    @Override
    public void run() {
        this.that.clearListener(this.id);
    }
}
