/*
 * Declares a pooled sound player. createPool sets how many streams may play at once, loadSound
 * returns a sound id for playSound, and the id that playSound returns is what pause, resume and
 * stop take.
 */
package com.brarovia.player;

/** 音效播放器: plays short sounds from assets or files through a SoundPool. */
public interface SoundEffectPlayer extends PlayerBase {
    void createPool(int maxstreams);

    int loadSound(String path);

    void postLoaded(int sound);

    int playSound(int sound, int loop);

    void pauseSound(int stream);

    void resumeSound(int stream);

    void stopSound(int stream);

    /**
     * These three defaults are alternate names that forward unchanged to createPool, loadSound and
     * playSound.
     */
    default void setMaxStreams(int maxstreams) { createPool(maxstreams); }

    default int load(String path) { return loadSound(path); }

    default int play(int sound, int loop) { return playSound(sound, loop); }
}
