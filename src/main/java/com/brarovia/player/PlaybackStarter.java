/*
 * Runnable that, when run, starts playback of its owner's queue through the owner's playback
 * state.
 */
package com.brarovia.player;

public class PlaybackStarter implements Runnable {
    public final PlaybackService owner;

    public PlaybackStarter(PlaybackService owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.playbackState.startPlayback(owner.queue, false, -1);
    }
}
