/*
 * Plays short sound effects through a SoundPool. createPool must run before the load, play, pause,
 * resume, stop and release calls, because each of them dereferences soundPool. Each finished load
 * flows from onLoadComplete to postLoaded, which posts the sample id as an EventBus event.
 * loadSound returns that sample id, or -1 when the path is empty or the asset cannot be opened.
 */
package com.brarovia.player;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.SoundPool;

import com.e4a.runtime.android.mainActivity;

import java.io.IOException;

public class SoundPlayer extends PlayerDelegateBase implements SoundEffectPlayer,
                                                       SoundPool.OnLoadCompleteListener,
                                                       DestroyListener {

    private SoundPool soundPool;

    public SoundPlayer(PlayerHost container) {
        super(container);
    }

    @Override
    public void createPool(int maxstreams) {
        // Uses the music stream with source quality 0, and registers this object so that every
        // finished load raises an event.
        soundPool = new SoundPool(maxstreams, AudioManager.STREAM_MUSIC, 0);
        soundPool.setOnLoadCompleteListener(this);
    }

    @Override
    public int loadSound(String path) {
        int sound = -1;
        // An empty path returns -1 without touching the pool.
        if (path.length() > 0) {
            // Paths with the decoded prefix are loaded directly as file paths; any other path is
            // treated as an asset name and opened with AssetManager.openFd.
            if (path.startsWith(DeviceInfo.xorString(""))) {
                return soundPool.load(path, 1);
            }
            try {
                AssetFileDescriptor afd = mainActivity.getContext()
                                                      .getResources()
                                                      .getAssets()
                                                      .openFd(path);
                sound = soundPool.load(afd, 1);
            } catch (IOException e) {
                // the asset could not be opened, -1 is returned
            }
        }
        return sound;
    }

    @Override
    public void postLoaded(int sound) {
        EventBus.postEvent(this,
            SqliteHelper.unscramble(""),
            sound);
    }

    @Override
    public int playSound(int sound, int loop) {
        // Both channels play at full volume with priority 1 and normal rate 1; loop follows
        // SoundPool rules, where 0 plays once, -1 loops forever and n repeats n extra times.
        float volume = 1.0f;
        int priority = 1;
        int rate = 1;
        // SoundPool returns a non-zero stream id on success and 0 on failure; that id is what
        // pause, resume and stop expect.
        return soundPool.play(sound, volume, volume, priority, loop, rate);
    }

    @Override
    public void pauseSound(int stream) {
        soundPool.pause(stream);
    }

    @Override
    public void resumeSound(int stream) {
        soundPool.resume(stream);
    }

    @Override
    public void stopSound(int stream) {
        soundPool.stop(stream);
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // status is ignored, so failed loads are posted the same as successful ones.
        postLoaded(sampleId);
    }

    @Override
    public void release() {
        // After release the pool cannot be used until createPool builds a new one.
        soundPool.release();
    }
}
