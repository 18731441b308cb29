package com.brarovia.player;

/** The worker thread of 清明_子线程处理: raises its work event there, then reports completion to the UI thread. */
public class PlaybackLoop implements Runnable {
    public final PlayerController6 owner;

    public PlaybackLoop(PlayerController6 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.onStart();
        this.owner.onStop();
    }
}
