/*
 * When playback ends, sets the engine's released flag and then releases the player.
 */
package com.brarovia.player;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer player)   {
        MediaEngine.setReleased(true);
        player.release();

    }
}
