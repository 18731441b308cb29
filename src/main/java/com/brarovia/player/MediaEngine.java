/*
 * Keeps one shared MediaPlayer in static state and exposes playback control over it. playSource
 * stops any previous player and creates a fresh one. It then picks a local file, a streamed source
 * or a packaged asset by the path's prefix, and prepares and starts it synchronously. The other
 * controls first check that the player exists and that the released flag is false, because stop
 * releases the player but keeps the reference. Buffering progress is stored separately and read
 * back through getBufferProgress.
 */
package com.brarovia.player;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;

/**
 * 播放引擎：负责加载音乐源，缓冲，播放和状态查询
*/
@TypeAnnotation
public final class MediaEngine {

        /**
         * Within this class it is assigned only in playSource, which resets it to 0, and in
         * setBufferProgress.
         */
        private static int bufferProgress = 0;   //缓冲进度

        private static MediaPlayer mediaPlayer;  //播放器
        /**
         * Set before reset and release in stop, so the guarded methods treat the still non-null
         * reference as unusable.
         */
        private static boolean released = false; //播放器是否已停止并释放

        /**
         * 最大播放器音量
        */
        private static int maxVolume = 100;

        /**
         * 设置播放器是否一直循环播放
         *
         * @param isLoop 是一直循环播放否 
        */
        @Exposed
        public static void setLooping(final boolean isLoop) {
                if (mediaPlayer != null && !released) {
                                mediaPlayer.setLooping(isLoop);
                }
        }

        /**
         * 获取播放器一直循环播放状态
        */
        @Exposed
        public static boolean isLooping() {
                if (mediaPlayer != null && !released) {
                                return mediaPlayer.isLooping();
                }
                return false;
        }

        /**
         * 播放音乐
         *
         * @param songSource 音乐源
        */
        @Exposed
        public static void playSource(final String songSource) {
                // The previous player is released first, and released is cleared only after the
                // new instance has replaced the reference.
                stop();
                bufferProgress = 0;
                mediaPlayer = new MediaPlayer();
                released = false;
                try {
                        // If a path with this prefix does not exist on disk, no data source is
                        // set, so prepare throws IllegalStateException, which is caught below.
                        if (songSource.startsWith(CipherUtils.xorDecode(""))) {
                                        File localFile = new File(songSource);
                                        if (localFile.exists()) {
                                                mediaPlayer.setDataSource(songSource);
                                        }
                        } else if (songSource.startsWith(StringUtils.decode(""))) {
                                mediaPlayer.setDataSource(songSource);
                                mediaPlayer.setOnBufferingUpdateListener(new BufferingListener()); //设置缓冲监听
                        } else {
                                // Any other path is opened as an app asset; the descriptor's
                                // offset and length pick the entry inside the package, and the
                                // descriptor is closed once the player holds the source.
                                AssetFileDescriptor dataSourceFD = u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getAssets().openFd(songSource);
                                FileDescriptor subDataSource = dataSourceFD.getFileDescriptor();
                                long startOffset = dataSourceFD.getStartOffset();
                                long length = dataSourceFD.getLength();
                                mediaPlayer.setDataSource(subDataSource, startOffset, length);
                                dataSourceFD.close();
                        }

                        // prepare blocks until the source is ready, which for a streamed source
                        // includes network access.
                        mediaPlayer.prepare();
                        mediaPlayer.start();
                } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                } catch (IllegalStateException e) {
                        e.printStackTrace();
                } catch (IOException e) {
                        e.printStackTrace();
                }
                // Registered even when setup failed, since it runs after all three catch blocks.
                mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener()); //设置播放完成监听
        }

        /**
         * Lets other code mark the player released without touching it; it returns the value just
         * stored.
         */
        public static boolean setReleased(boolean value) {
                return released = value;
        }

        @Exposed
        public static boolean isPlaying() {
                if (mediaPlayer != null && !released) {
                                return mediaPlayer.isPlaying();
                }
                return false;
        }

        @Exposed
        public static void seekTo(final int msec) {
                if (mediaPlayer != null && !released) {
                                mediaPlayer.seekTo(msec);
                }
        }

        @Exposed
        public static int getCurrentPosition() {
                if (mediaPlayer != null && !released) {
                                return mediaPlayer.getCurrentPosition();
                }
                return 0;
        }

        /**
         * 设置播放器音量
         *
         * @param volume 音量,按对数函数换算
        */
        @Exposed
        public static void setVolume(int volume) {
                if (released || mediaPlayer == null) {
                        return;
                }
                // Maps 0..maxVolume onto a log curve. 0 gives 1 - log(100)/log(100) = 0, 50 gives
                // 1 - log(50)/log(100) ≈ 0.15, and 99 gives 1 - 0 = 1. Anything at or above
                // maxVolume is clamped to 1.
                float newVolume = volume >= maxVolume ? 1f : (float) (1 - (Math.log(maxVolume - volume) / Math.log(maxVolume)));
                mediaPlayer.setVolume(newVolume, newVolume);
        }

        @Exposed
        public static int getDuration() {
                if (mediaPlayer != null && !released) {
                                return mediaPlayer.getDuration();
                }
                return 0;
        }

        /**
         * 停止播放器
        */
        @Exposed
        public static void stop() {
                if (mediaPlayer != null && !released) {
                        try {
                                // The flag is set before reset, so even if reset or release fails,
                                // the guarded methods no longer use the player.
                                released = true;
                                mediaPlayer.reset();
                                mediaPlayer.release();
                        } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                        }
                }
        }

        /**
         * 开始播放器
        */
        @Exposed
        public static void start() {
                if (mediaPlayer != null && !released) {
                        try {
                                mediaPlayer.start();
                        } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                        }
                }
        }

        /**
         * 暂停播放器
        */
        @Exposed
        public static void pause() {
                if (mediaPlayer != null && !released) {
                        try {
                                mediaPlayer.pause();
                        } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                        }
                }
        }

        /**
         * 获取缓冲进度
        */
        @Exposed
        public static int getBufferProgress() {
                return bufferProgress;
        }

        /**
         * Package-private, and getBufferProgress returns whatever was last stored here.
         */
        static void setBufferProgress(int i) {
                bufferProgress = i;
        }

        /**
         * Private constructor, because all state and methods are static.
         */
        private MediaEngine(){}
}
