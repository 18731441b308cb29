/*
 * When playback finishes, sets AudioPlayer's static released flag and then frees the MediaPlayer,
 * which cannot be used after release.
 */
package com.brarovia.player;

import android.media.MediaPlayer;

public class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayer audioPlayer;

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        AudioPlayer.setReleased(true);
        mediaPlayer.release();
    }

    public CompletionListener(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }
}
