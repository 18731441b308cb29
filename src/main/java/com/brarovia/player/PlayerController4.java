/*
 * Adapts the MusicPlayer interface onto a PlaybackEngine. Nearly every control and query is
 * forwarded to the engine when it is set. With no engine, setters do nothing and getters return
 * defaults: 0, 0L, false, or -1 for the session id. The engine is assigned only through the static
 * setEngine accessor, and the fields that other classes touch are read and written only through
 * static accessors. State and buffering values are posted to EventBus under decoded event names.
 */
package com.brarovia.player;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.PlayerService;
import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.ResourceUtils;

public class PlayerController4 extends PlayerDelegateBase implements MusicPlayer {
    private boolean released = false;
    private String path;
    private boolean ready = true;
    /**
     * Created on the first bindPlayerService call and reused for every later bind.
     */
    private PlayerBindConnection serviceConnection;
    private boolean muted = false;
    private PlaybackEngine engine;
    private Context context;
    /**
     * Read and written only through the static isBusy and setBusy accessors.
     */
    private boolean busy = false;
    private int counter = 0;
    private static final String EMPTY = "";
    private boolean paused;
    public boolean loopEnabled = false;

    private static int volumeLevel = 0;
    private static int maxVolume = 100;

    public MediaPlayer mediaPlayer;
    /**
     * Proxy built around this controller, handed out through accessListener.
     */
    private PlayerStateListener listener = new CallbackProxy(this);

    @Override
    public short getPlaybackState() {
        if (engine == null)
            return 0;
        return engine.currentPlaybackState();
    }

    @Override
    public short getPlaybackMode() {
        if (engine == null)
            return 0;
        return engine.currentPlaybackMode();
    }

    @Override
    public void startPlayerService() {
        Intent i = new Intent(mainActivity.getInstance(),
                PlayerService.class);
        i.setAction(ResourceUtils.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""));
        mainActivity.getInstance().startService(i);
        Log.d(ResourceUtils.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""),
                ResourceUtils.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII("")
                + mainActivity.getInstance().startService(i));
    }

    public PlayerController4(PlayerHost parent) {
        super(parent);
    }

    @Override
    public void setPlaybackMode(short mode) {
        if (engine == null)
            return;
        engine.applyPlaybackMode(mode);
    }

    @Override
    public void setPlayOrder(short order) {
        if (engine == null)
            return;
        engine.applyPlayOrder(order);
    }

    @Override
    public void setRepeatMode(short mode) {
        if (engine == null)
            return;
        engine.applyRepeatMode(mode);
    }

    @Override
    public void bindPlayerService() {
        Intent i = new Intent(mainActivity.getInstance(),
                PlayerService.class);
        if (serviceConnection == null) {
            serviceConnection = new PlayerBindConnection(this, null);
        }
        mainActivity activity = mainActivity.getInstance();
        PlayerBindConnection connection = serviceConnection;
        mainActivity.getInstance();
        activity.bindService(i, connection, Context.BIND_AUTO_CREATE);
        Log.d(EMPTY, ResourceUtils.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""));
    }

    @Override
    public void setLooping(boolean loop) {
        if (engine == null)
            return;
        engine.applyLooping(loop);
    }

    @Override
    public short getBufferPercent() {
        if (engine == null)
            return 0;
        return engine.currentBufferPercent();
    }

    @Override
    public short getPlaySpeed() {
        if (engine == null)
            return 0;
        return engine.currentPlaySpeed();
    }

    @Override
    public short getPitch() {
        if (engine == null)
            return 0;
        return engine.currentPitch();
    }

    @Override
    public short getStatus() {
        if (engine == null)
            return 0;
        return engine.currentStatus();
    }

    @Override
    public void startAndBind() {
        startPlayerService();
        bindPlayerService();
    }

    @Override
    public short getTrackIndex() {
        if (engine == null)
            return 0;
        return engine.currentTrackIndex();
    }

    /**
     * These static accessors give other classes access to private fields. Each setter returns the
     * value it stored, so it can be used inside an expression.
     */
    public static PlaybackEngine accessEngine(PlayerController4 obj) {
        return obj.engine;
    }

    public static boolean isBusy(PlayerController4 obj) {
        return obj.busy;
    }

    public static PlayerStateListener accessListener(PlayerController4 obj) {
        return obj.listener;
    }

    public static PlaybackEngine setEngine(PlayerController4 obj,
            PlaybackEngine engine) {
        obj.engine = engine;
        return engine;
    }

    public static boolean setBusy(PlayerController4 obj, boolean val) {
        obj.busy = val;
        return val;
    }

    @Override
    public void setMuted(boolean enabled) {
        if (engine == null)
            return;
        engine.applyMuted(enabled);
    }

    @Override
    public void setPaused(boolean enabled) {
        if (engine == null)
            return;
        engine.applyPaused(enabled);
    }

    @Override
    public void setPlaybackState(short state) {
        if (engine == null)
            return;
        engine.applyPlaybackState(state);
    }

    @Override
    public void setDataSource(String source) {
        if (engine == null)
            return;
        engine.applyDataSource(source);
    }

    @Override
    public void setVolume(short volume) {
        if (engine == null)
            return;
        engine.applyVolume(volume);
    }

    @Override
    public void sendEvent(int value) {
        EventBus.postEvent(this, ResourceUtils.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""),
                value);
    }

    @Override
    public void setSpeed(short speed) {
        if (engine == null)
            return;
        engine.applySpeed(speed);
    }

    @Override
    public void play() {
        if (engine != null)
            engine.startPlayback();
    }

    @Override
    public void releaseResources() {
        if (engine != null)
            engine.releasePlayback();
    }

    @Override
    public void setPreset(short preset) {
        if (engine == null)
            return;
        engine.applyPreset(preset);
    }

    @Override
    public void pause() {
        if (engine == null)
            return;
        engine.pausePlayback();
    }

    @Override
    public void seekPosition(long position) {
        if (engine != null)
            engine.seekTo(position);
    }

    @Override
    public void setUrl(String url) {
        if (engine == null)
            return;
        engine.applyUrl(url);
    }

    @Override
    public int getSessionId2() {
        if (engine == null)
            return -1;
        return engine.currentSessionId();
    }

    @Override
    public long getBufferedPosition2() {
        if (engine != null) {
            return engine.currentBufferedPosition();
        }
        return 0L;
    }

    @Override
    public void stop() {
        if (engine == null)
            return;
        engine.stopPlayback();
    }

    @Override
    public void setPath(String value) {
        if (engine == null)
            return;
        engine.applyPath(value);
    }

    @Override
    public int getCurrentPosition2() {
        if (engine != null) {
            return engine.currentPosition();
        }
        return 0;
    }

    @Override
    public boolean isBuffering() {
        if (engine != null) {
            return engine.queryBuffering();
        }
        return false;
    }

    @Override
    public boolean isPlaying() {
        if (engine != null)
            return engine.queryPlaying();
        return false;
    }

    @Override
    public long getDuration2() {
        if (engine != null) {
            return engine.currentDuration();
        }
        return 0L;
    }

    @Override
    public void setAutoPlay(boolean enabled) {
        if (engine != null)
            engine.applyAutoPlay(enabled);
    }

    /**
     * String overload of sendEvent that posts the value under its own decoded event name.
     */
    @Override
    public void sendEvent(String value) {
        EventBus.postEvent(this, ResourceUtils.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""),
                value);
    }

    @Override
    public void reset() {
        if (engine != null)
            engine.resetPlayback();
    }

    @Override
    public void setDataSourceSafely(String source) {
        try {
            if (engine == null)
                return;
            engine.loadSource(source);
        } catch (Exception ex) {
            Log.e(EMPTY, EMPTY + ex);
        }
    }

    @Override
    public void openEqualizer() {
        if (engine != null)
            engine.openEqualizer();
    }

    /**
     * Forwards a playback state value to the EventBus through sendEvent(int).
     */
    public void handlePlayState(int state) {
        sendEvent(state);
    }

    /**
     * Buffered percentages go through sendEventInt rather than sendEvent(int), so the two kinds of
     * int value are posted by different methods.
     */
    public void handleBufferedPercent(int percent) {
        sendEventInt(percent);
    }

    @Override
    public void sendEventInt(int value) {
        EventBus.postEvent(this, ResourceUtils.IIlIIIIIIlIliiiIlliIlilIIiliIIIIlIiiIIiIIIIiiiIlliiIliIIIIlIliiIII(""),
                value);
    }
}
