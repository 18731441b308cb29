/*
 * Callback interface for playback events: play, pause, previous, and a two-flag update.
 */
package com.brarovia.player;

public interface PlayerEventListener {
    void applyEditableFlags(boolean normalVolume, boolean transientLoss);

    void onPlay();

    void onPause();

    void onPrevious();
}
