package com.brarovia.player;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer player)   {
        AudioPlayer.setReleased(true);
        player.release();

    }
}
