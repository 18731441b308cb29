/*
 * When playback finishes, marks the shared AudioPlayer state as released before freeing the
 * MediaPlayer, so the flag already reflects the release.
 */
package com.brarovia.player;

import android.media.MediaPlayer;

public class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayer controller;
    @Override
    public void onCompletion(MediaPlayer mp) {
        AudioPlayer.setReleased(true);
        mp.release();
    }
    public PlayerCompletionListener(AudioPlayer controller){
        this.controller = controller;
    }
}
