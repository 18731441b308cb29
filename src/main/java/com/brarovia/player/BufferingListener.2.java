package com.brarovia.player;

import android.media.MediaPlayer;

public class BufferingListener implements MediaPlayer.OnBufferingUpdateListener {
        public final AudioPlayer audioPlayer;

        public BufferingListener(AudioPlayer player) {
            super();
            audioPlayer = player;
        }

        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
            audioPlayer.setBufferedPercent(percent);
       }
}
