/*
 * Declares the player component's controls, state getters and event senders; implementations
 * supply the abstract members. The default methods at the end add second names, and each one
 * forwards to a single abstract member with the same arguments. Overriding that member therefore
 * changes every name routed to it.
 */
package com.brarovia.player;

/** 啾啾_音乐播放器: plays music through PlayerService; reports binding and play state as events. */
public interface MusicPlayer extends PlayerBase {
    short getPlaybackState();

    short getPlaybackMode();

    void startPlayerService();

    void setPlaybackMode(short mode);

    void setPlayOrder(short order);

    void setRepeatMode(short mode);

    void bindPlayerService();

    void setLooping(boolean loop);

    short getBufferPercent();

    short getPlaySpeed();

    short getPitch();

    short getStatus();

    void startAndBind();

    short getTrackIndex();

    void setMuted(boolean enabled);

    void setPaused(boolean enabled);

    void setPlaybackState(short state);

    void setDataSource(String source);

    void setVolume(short volume);

    void sendEvent(int value);

    void setSpeed(short speed);

    void play();

    void releaseResources();

    void setPreset(short preset);

    void pause();

    void seekPosition(long position);

    void setUrl(String url);

    int getSessionId2();

    long getBufferedPosition2();

    void stop();

    void setPath(String value);

    int getCurrentPosition2();

    boolean isBuffering();

    boolean isPlaying();

    long getDuration2();

    void setAutoPlay(boolean enabled);

    void sendEvent(String value);

    void reset();

    void setDataSourceSafely(String source);

    void sendEventInt(int value);

    void openEqualizer();

    default void bindService() { bindPlayerService(); }

    default void initPlayer() { startPlayerService(); }

    /**
     * setSource goes to setDataSourceSafely, not setDataSource; setSongUrl further down is the
     * name that reaches setDataSource.
     */
    default void setSource(String source) { setDataSourceSafely(source); }

    default void resume() { play(); }

    default void stopPlayback() { stop(); }

    default void seekTo(long position) { seekPosition(position); }

    default long getDuration() { return getDuration2(); }

    /**
     * getCurrentPosition and getPosition both return the int from getCurrentPosition2, while
     * getDuration returns the long from getDuration2.
     */
    default int getCurrentPosition() { return getCurrentPosition2(); }

    default int getPosition() { return getCurrentPosition2(); }

    /**
     * setLoop and setRepeat both reach setLooping. PlayWindow.playSong calls setRepeat,
     * setAutoNext and setShuffle, which land on setLooping, setMuted and setAutoPlay.
     */
    default void setLoop(boolean loop) { setLooping(loop); }

    default void setRepeat(boolean loop) { setLooping(loop); }

    default void setShuffle(boolean enabled) { setAutoPlay(enabled); }

    default void setAutoNext(boolean enabled) { setMuted(enabled); }

    default void setTreble(short level) { setPlaybackMode(level); }

    default void setBass(short level) { setPlayOrder(level); }

    default void setReverb(short level) { setRepeatMode(level); }

    default void setEqualizer(short level) { setPlaybackState(level); }

    default void setSongUrl(String title) { setDataSource(title); }

    default void setLyricUrl(String artist) { setUrl(artist); }

    default void setPlaylistUrl(String album) { setPath(album); }

    default void showOptions() { openEqualizer(); }

    /**
     * refresh and resume both end in play.
     */
    default void refresh() { play(); }
}
