/*
 * Declares how the music player's engine is driven: loading a path, then start, pause, seek,
 * looping and release, plus position and buffer queries and state delivery to a
 * PlayerStateListener. It also covers settings for equalizer bands 0 to 4, bass boost and
 * virtualizer. Four methods share the signatures of MediaPlayer's prepared, completion, buffering
 * and error callbacks. Each default method is an alternate name that forwards to one abstract
 * method and adds nothing beyond a cast or widening.
 */
package com.brarovia.player;

import android.media.MediaPlayer;

/** The music player's engine (AudioPlayer2, the binder of PlayerService) as PlayerController4 drives it. */
public interface PlaybackEngine {
    void load(String dataPath);

    void setOnStateListener(PlayerStateListener listener);

    boolean isLooping();

    void setPlayerLooping(boolean isLooping);

    boolean isPlaying();

    void releaseResources();

    void start();

    void pause();

    long getDuration();

    int getBufferedPercent();

    long getCurrentPosition();

    void seekPosition(long position);

    void deliverBufferedPercent(int bufferedPercent);

    void deliverPlayState(int state);

    void setEqualizerEnabled(boolean enabled);

    void setBassBoostEnabled(boolean enabled);

    void setVirtualizerEnabled(boolean enabled);

    void setBassBoostStrength(short strength);

    void setVirtualizerStrength(short strength);

    void setBand0Level(short level);

    short getBand1Level();

    short getBand0Level();

    void setBand1Level(short level);

    void setBand2Level(short level);

    short getBand2Level();

    void setBand3Level(short level);

    void setBand4Level(short level);

    short getBassBoostStrength();

    short getVirtualizerStrength();

    short getBand3Level();

    short getBand4Level();

    void setTitle(String title);

    void setArtist(String artist);

    void setAlbum(String album);

    /**
     * This has the same signature as the MediaPlayer.OnPreparedListener callback; the next three
     * match the completion, buffering and error listeners, where onError's result tells
     * MediaPlayer whether the error was handled.
     */
    void onPrepared(MediaPlayer mp);

    void onCompletion(MediaPlayer mp);

    void onBufferingUpdate(MediaPlayer mp, int percent);

    void openEqualizer();

    int getAudioSessionId();

    void openEqualizerForResult();

    boolean onError(MediaPlayer mp, int what, int extra);

    default void loadSource(String source) { load(source); }

    default void startPlayback() { start(); }

    default void pausePlayback() { pause(); }

    /**
     * stopPlayback, releasePlayback and resetPlayback all call releaseResources, so the three
     * behave identically.
     */
    default void stopPlayback() { releaseResources(); }

    default void releasePlayback() { releaseResources(); }

    default void resetPlayback() { releaseResources(); }

    default boolean queryPlaying() { return isPlaying(); }

    /**
     * Returns the looping flag from isLooping, not any buffering state.
     */
    default boolean queryBuffering() { return isLooping(); }

    default void seekTo(long position) { seekPosition(position); }

    default long currentDuration() { return getDuration(); }

    /**
     * The long position is narrowed by a cast, so values above Integer.MAX_VALUE wrap; for
     * example, 2147483648 becomes -2147483648.
     */
    default int currentPosition() { return (int) getCurrentPosition(); }

    /**
     * Returns the buffered percent widened to long, so a stream that is 40 percent buffered yields
     * 40, not a position.
     */
    default long currentBufferedPosition() { return getBufferedPercent(); }

    default int currentSessionId() { return getAudioSessionId(); }

    default void applyLooping(boolean loop) { setPlayerLooping(loop); }

    /**
     * applyAutoPlay, applyMuted and applyPaused switch the equalizer, bass boost and virtualizer
     * on or off, in that order.
     */
    default void applyAutoPlay(boolean enabled) { setEqualizerEnabled(enabled); }

    default void applyMuted(boolean enabled) { setBassBoostEnabled(enabled); }

    default void applyPaused(boolean enabled) { setVirtualizerEnabled(enabled); }

    /**
     * The three strings go to setTitle, setArtist and setAlbum unchanged.
     */
    default void applyDataSource(String source) { setTitle(source); }

    default void applyUrl(String url) { setArtist(url); }

    default void applyPath(String path) { setAlbum(path); }

    /**
     * applyVolume through applyPlaybackState set bands 0 to 4 in order, and the two methods after
     * them set bass boost and virtualizer strength.
     */
    default void applyVolume(short level) { setBand0Level(level); }

    default void applyPlaybackMode(short level) { setBand1Level(level); }

    default void applyPlayOrder(short level) { setBand2Level(level); }

    default void applyRepeatMode(short level) { setBand3Level(level); }

    default void applyPlaybackState(short level) { setBand4Level(level); }

    default void applySpeed(short strength) { setBassBoostStrength(strength); }

    default void applyPreset(short strength) { setVirtualizerStrength(strength); }

    /**
     * These readers mirror the setters above: band levels 0 to 4, then bass boost and virtualizer
     * strength, each returned as a short.
     */
    default short currentBufferPercent() { return getBand0Level(); }

    default short currentPlaybackMode() { return getBand1Level(); }

    default short currentPlaybackState() { return getBand2Level(); }

    default short currentStatus() { return getBand3Level(); }

    default short currentTrackIndex() { return getBand4Level(); }

    default short currentPlaySpeed() { return getBassBoostStrength(); }

    default short currentPitch() { return getVirtualizerStrength(); }
}
