/*
 * Runnable that, when run, calls clearListener on the stored ViewManagerImpl, passing the ItemList
 * given at construction.
 */
package com.brarovia.player;

public class DelayedCall implements Runnable {
    public final ViewManagerImpl that;
    public final ItemList id;

    public DelayedCall(ViewManagerImpl that, ItemList id) {
        this.that = that;
        this.id = id;
    }

    @Override
    public void run() {
        this.that.clearListener(this.id);
    }
}
