/*
 * Relays each MediaPlayer buffering update, with its player and percent, unchanged to the
 * AudioPlayer given at construction.
 */
package com.brarovia.player;

import android.media.MediaPlayer;

public class BufferingListener2 implements MediaPlayer.OnBufferingUpdateListener {
    public final AudioPlayer callback;

    public BufferingListener2(final AudioPlayer a) {
        callback = a;
    }

    @Override
    public void onBufferingUpdate(final MediaPlayer mp, final int percent) {
        callback.onBufferingUpdate(mp, percent);
    }
}
