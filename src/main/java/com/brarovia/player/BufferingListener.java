/*
 * Forwards each media player buffering percentage to MediaEngine.setBufferProgress as it arrives.
 */
package com.brarovia.player;

import android.media.MediaPlayer;

public final class BufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        MediaEngine.setBufferProgress(percent);
    }
}
