/*
 * Wraps one Android MediaPlayer at a time, with an Equalizer, BassBoost and Virtualizer bound to
 * its audio session, and reports progress to a PlayerStateListener as integer state codes. load()
 * and reload() release the previous player and effects, build a new player, re-create the effects
 * from saved preferences and call prepareAsync(); onPrepared then starts playback by itself. Audio
 * comes from a file path, a string data source or an asset name, depending on the path. On the
 * first error after a load, onError retries through reload() with the stored dataPath, and
 * hasError keeps onCompletion from also reporting completion. Listener notifications are always
 * dispatched on the main thread.
 */
package com.brarovia.player;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.Virtualizer;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.EqualizerActivity;
import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.ResourceUtils;
import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;

import java.io.File;
import java.io.IOException;

/**
 * MediaPlayer 的操作类。
 */
public class AudioPlayer2 extends Binder implements PlaybackEngine,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {

    private static int maxProgress = 100;
    /**
     * Static, so every instance shares it; reset to 0 by load and reload and changed only by
     * buffering callbacks.
     */
    private static int bufferedPercent = 0;
    public MediaPlayer mediaPlayer;
    /**
     * True from releaseResources until the next load or reload sets up a player; every guarded
     * accessor checks it with the null check and returns a default instead of touching the player.
     */
    private boolean playerReleasing = false;
    private Context context;
    /**
     * Null until setOnStateListener is called; while null, both deliver methods drop every
     * notification.
     */
    private PlayerStateListener handler;//播放状态回调
    private String dataPath;//音频链接地址
    private boolean stopped = false;
    /**
     * Set in onError and cleared in onPrepared; onCompletion reads it so a failed track does not
     * also report state 5.
     */
    public boolean hasError = false;//判断音频播放是否异常
    /**
     * Armed by load and cleared after the first reload from onError, so each load gets at most one
     * automatic retry.
     */
    private boolean retryPending = true;//出错时是否重新装载一次
    private boolean ready, started = false;
    private static final String defaultText = "";
    /**
     * Only passed as extras by openEqualizer; they do not affect playback.
     */
    private String title = defaultText, artist = defaultText, album = defaultText;

    private Equalizer equalizer;
    public BassBoost bassBoost;
    public Virtualizer virtualizer;
    /**
     * These flags are read only in setupEffects, so a change through the setters takes effect at
     * the next load or reload.
     */
    private boolean equalizerEnabled = true;
    private boolean bassBoostEnabled = true;
    private boolean virtualizerEnabled = true;
    /**
     * Assigned in setupEffects; restoreBands reads it, so restoreBands needs setupEffects to have
     * run first.
     */
    private SharedPreferences preferences;

    /**
     * 准备载入音频文件
     *
     * @param dataPath 本地文件、网络地址或 Assets 中的文件名
     */
    @Override
    public void load(String dataPath) {
        // Releasing first frees the old player and all three effects, and sends state 8 if a
        // player was live.
        releaseResources();
        // Kept so reload, and with it the retry in onError, can reopen the same source.
        this.dataPath = dataPath;
        retryPending = true;
        bufferedPercent = 0;
        //如果实例为空，则创建播放器实例
        if (mediaPlayer == null) mediaPlayer = new MediaPlayer();
        if (mediaPlayer.isPlaying()

                ) {
            mediaPlayer.stop();
        }

        // 设置 感知处理器 标志
        mediaPlayer.setWakeMode(u4e0au4e0bu6587u64cdu4f5c.取全局上下文(), PowerManager.PARTIAL_WAKE_LOCK);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        // Must be cleared here, otherwise every accessor guarded by playerReleasing would stay
        // disabled after the release above.
        playerReleasing = false;//播放器是否释放设为否，开始播放
        //打开均衡器
        setupEffects();
        // The effects are set up only after the player exists, because they attach to its audio
        // session id; with no player that id would be -1.
        try {
            // Two decoded prefixes choose the source: the first is treated as a local file and
            // used only if it exists, the second goes straight to setDataSource and also gets
            // buffering updates, and anything else is looked up as an asset name.
            if (dataPath.startsWith(ResourceUtils.decodeString(""))) {
                File file = new File(dataPath);
                if (file.exists()) {
                    mediaPlayer.setDataSource(dataPath);
                    // State 1 means a data source is set; it is sent before preparation begins.
                    deliverPlayState(1);
                }

            } else if (dataPath.startsWith(ResourceUtils.decodeString(""))) {
                mediaPlayer.setDataSource(dataPath);
                mediaPlayer.setOnBufferingUpdateListener(this);
                deliverPlayState(1);

            } else {
                // The asset must match a listed name exactly after trimming.
                if (assetExists(dataPath)) {
                    // 需要把文件 放到Assets 目录，方法 新建Assets文件夹，
                    // 然后再Assets文件夹里面 新建对应的所要的目录，音频文件 放到相对应的目录即可
                    AssetFileDescriptor afd = mainActivity.getInstance().getAssets().openFd(dataPath);
                    // An asset is read through its descriptor with start offset and length, since
                    // assets are packed inside the APK rather than stored as separate files.
                    mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                            afd.getLength());
                    deliverPlayState(1);
                    afd.close();
                } else {
                    // A missing asset reports state -1 and returns before prepareAsync, so no
                    // player callbacks follow.
                    deliverPlayState(-1);
                    return;
                }

            }
            // Listeners are attached before prepareAsync so that no prepared, error or completion
            // event can arrive unobserved.
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnCompletionListener(this);
            // onPrepared starts playback and reports state 2 once preparation finishes.
            mediaPlayer.prepareAsync();
        } catch (IllegalArgumentException e) {
            // Exceptions here are only printed; no state is delivered for them.
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 重新装载音频文件
     * 播放出错时用上次的地址重新请求
     */
    public void reload() {
        // Same sequence as load, but reuses the stored dataPath and leaves retryPending untouched,
        // so onError can clear it after this call returns.
        releaseResources();
        bufferedPercent = 0;
        //如果实例为空，则创建播放器实例
        if (mediaPlayer == null) mediaPlayer = new MediaPlayer();
        if (mediaPlayer.isPlaying()

                ) {
            mediaPlayer.stop();
        }

        // 设置 感知处理器 标志
        mediaPlayer.setWakeMode(u4e0au4e0bu6587u64cdu4f5c.取全局上下文(), PowerManager.PARTIAL_WAKE_LOCK);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        playerReleasing = false;//播放器是否释放设为否，开始播放
        //打开均衡器
        setupEffects();
        try {
            if (dataPath.startsWith(ResourceUtils.decodeString(""))) {

                File file = new File(dataPath);

                if (file.exists()) {
                    mediaPlayer.setDataSource(dataPath);
                    deliverPlayState(1);
                }

            } else if (dataPath.startsWith(ResourceUtils.decodeString(""))) {
                mediaPlayer.setDataSource(dataPath);
                mediaPlayer.setOnBufferingUpdateListener(this);
                deliverPlayState(1);
            } else {
                // Unlike load, the asset is opened without checking assetExists; if it cannot be
                // opened, the IOException is only printed.
                AssetFileDescriptor afd = mainActivity.getInstance().getAssets().openFd(dataPath);
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                deliverPlayState(1);
                afd.close();
            }
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.prepareAsync();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public AudioPlayer2() {
    }

    /**
     * Loads immediately, before any listener can be set, so the states sent during this first load
     * are dropped.
     */
    public AudioPlayer2(String dataPath) {
        load(dataPath);
    }

    /**
     * Each effect is created only if missing; after releaseResources all three are rebuilt on the
     * current session with priority 0, then their enabled flags and saved settings are applied.
     */
    private void setupEffects() {
        if (equalizer == null)
            equalizer = new Equalizer(0, getAudioSessionId());
        equalizer.setEnabled(equalizerEnabled);

        if (virtualizer == null)
            virtualizer = new Virtualizer(0, getAudioSessionId());
        virtualizer.setEnabled(virtualizerEnabled);

        if (bassBoost == null)
            bassBoost = new BassBoost(0, getAudioSessionId());
        bassBoost.setEnabled(bassBoostEnabled);

        // Settings come from a private preferences file, and each missing key reads as 0.
        preferences = mainActivity.getInstance().getSharedPreferences(ResourceUtils.decodeString(""), Context.MODE_PRIVATE);
        int currentPreset = preferences.getInt(ResourceUtils.decodeString(""), 0);
        // 预设 10 表示自定义频段
        if (currentPreset == 10){
            restoreBands();
        } else {
            equalizer.usePreset((short) currentPreset);
        }
        // Strengths are stored as ints and narrowed to short; both BassBoost and Virtualizer take
        // strengths from 0 to 1000.
        short currentBassBoostStrength = (short) preferences.getInt(ResourceUtils.decodeString(""), 0);
        bassBoost.setStrength(currentBassBoostStrength);
        Log.d(ResourceUtils.decodeString(""), ResourceUtils.decodeString("") + currentBassBoostStrength);
        short currentVirtualizerStrength = (short) preferences.getInt(ResourceUtils.decodeString(""), 0);
        virtualizer.setStrength(currentVirtualizerStrength);
        Log.d(ResourceUtils.decodeString(""), ResourceUtils.decodeString("") + currentVirtualizerStrength);
    }

    /**
     * Writes five stored levels, in millibels, to bands 0 to 4 in order, which assumes the
     * equalizer has at least five bands.
     */
    public void restoreBands() {
        short lowerEqualizerBandLevel = equalizer.getBandLevelRange()[0];
        short upperEqualizerBandLevel = equalizer.getBandLevelRange()[1];
        short currentValue = (short) preferences.getInt(ResourceUtils.decodeString(""), 0);
        equalizer.setBandLevel((short) 0, currentValue);
        Log.d(ResourceUtils.decodeString(""), ResourceUtils.decodeString("") + currentValue + ResourceUtils.decodeString("") + equalizer.getBand(0));
        currentValue = (short) preferences.getInt(ResourceUtils.decodeString(""), 0);
        equalizer.setBandLevel((short) 1, currentValue);
        Log.d(ResourceUtils.decodeString(""), ResourceUtils.decodeString("") + currentValue + ResourceUtils.decodeString("") + equalizer.getBand(1));
        currentValue = (short) preferences.getInt(ResourceUtils.decodeString(""), 0);
        equalizer.setBandLevel((short) 2, currentValue);
        Log.d(ResourceUtils.decodeString(""), ResourceUtils.decodeString("") + currentValue + ResourceUtils.decodeString("") + equalizer.getBand(2));
        currentValue = (short) preferences.getInt(ResourceUtils.decodeString(""), 0);
        equalizer.setBandLevel((short) 3, currentValue);
        Log.d(ResourceUtils.decodeString(""), ResourceUtils.decodeString("") + currentValue + ResourceUtils.decodeString("") + equalizer.getBand(3));
        currentValue = (short) preferences.getInt(ResourceUtils.decodeString(""), 0);
        equalizer.setBandLevel((short) 4, currentValue);
        Log.d(ResourceUtils.decodeString(""), ResourceUtils.decodeString("") + currentValue + ResourceUtils.decodeString("") + equalizer.getBand(4));
    }

    //播放器状态更新接口
    @Override
    public void setOnStateListener(PlayerStateListener listener) {
        this.handler = listener;
    }

    /**
     * 是否在循环播放模式
     */
    @Override
    public boolean isLooping() {
        // Like the other player queries, answers false while released or when no player exists.
        if (!playerReleasing && mediaPlayer != null) {
            return mediaPlayer.isLooping();
        }
        return false;
    }

    /**
     * 设置循环播放
     * 这里做了空判断，防止空指针异常
     *
     * @param isLooping 是否循环
     */
    @Override
    public void setPlayerLooping(boolean isLooping) {
        if (!playerReleasing && mediaPlayer != null) {
            mediaPlayer.setLooping(isLooping);
        }
    }


    /**
     * 播放器是否正在播放
     */
    @Override
    public boolean isPlaying() {
        if (!playerReleasing && mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    /**
     * 关闭播放器时释放资源
     */
    @Override
    public void releaseResources() {
        // The guard makes a repeated call skip the player: it finds playerReleasing true or the
        // field null.
        if (!playerReleasing && mediaPlayer != null) {
            try {
                playerReleasing = true;
                // Reset before release stops any playback; state 8 is sent only after the
                // reference has been cleared.
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
                deliverPlayState(8);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        // The effects are freed outside the player guard, so they are released even when the
        // player already was.
        if (equalizer != null) {
            equalizer.release();
            equalizer = null;
        }
        if (virtualizer != null) {
            virtualizer.release();
            virtualizer = null;
        }
        if (bassBoost != null) {
            bassBoost.release();
            bassBoost = null;
        }
    }

    /**
     * 开始播放
     * 这里做了空判断，防止空指针异常
     */
    @Override
    public void start() {
        // Reports state 3 after starting; onPrepared starts playback itself, so start is needed
        // only to resume after pause or completion.
        if (!playerReleasing && mediaPlayer != null) {
            try {
                mediaPlayer.start();
                deliverPlayState(3);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 暂停播放
     * 这里做了空判断，防止空指针异常
     */
    @Override
    public void pause() {
        if (!playerReleasing && mediaPlayer != null) {
            try {
                // Reports state 4 after pausing; the player stays prepared, so start can resume
                // from the same position.
                mediaPlayer.pause();
                deliverPlayState(4);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取音频时长
     * 这里做了空判断，防止空指针异常
     */
    @Override
    public long getDuration() {
        if (!playerReleasing && mediaPlayer != null) {
            // Milliseconds from MediaPlayer; 0 when released or absent.
            return mediaPlayer.getDuration();
        }
        return 0;
    }

    @Override
    public int getBufferedPercent() {
        // Returns the shared static value, which may come from another instance's buffering
        // updates.
        return bufferedPercent;
    }

    @Override
    public long getCurrentPosition() {
        if (!playerReleasing && mediaPlayer != null) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    /**
     * 拖动音频进度
     *
     * @param position 目标位置（毫秒）
     */
    @Override
    public void seekPosition(long position) {
        if (!playerReleasing && mediaPlayer != null) {
            // Position is in milliseconds and must fit in an int because of the cast.
            mediaPlayer.seekTo((int) position);
        }
    }

    private void setBufferedPercent(int percent) {
        bufferedPercent = percent;
    }

    /**
     * 校验当前线程是否是UI 主线程
     *
     * @return 是否主线程
     */
    public boolean isMainThread() {
        // 返回此刻正在运行的线程对象
        Thread curr = Thread.currentThread();
        // 返回UI主线程对象
        Thread main = Looper.getMainLooper().getThread();
        // 主线程 等于当前线程
        return curr == main;
    }


    /**
     * Compares the trimmed path with each name returned by AssetManager.list for defaultText; a
     * listing failure counts as not found, and each outcome prints the path with a decoded suffix.
     */
    private boolean assetExists(String path) {
        boolean exists;
        AssetManager am = mainActivity.getInstance().getAssets();
        try {
            //检索文件名
            String fileNames[] = am.list(defaultText);

            for (int i = 0; i < fileNames.length; i++) {
                if (fileNames[i].equals(path.trim())) {

                    System.out.println(path + ResourceUtils.decodeString(""));
                    exists = true;
                    return exists;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println(path + ResourceUtils.decodeString(""));
            exists = false;
            return exists;
        }
        System.out.println(path + ResourceUtils.decodeString(""));
        exists = false;

        return exists;
    }


    /**
     * 通知缓冲进度
     * 主线程中直接回调，
     * 否则交给主线程回调
     */
    @Override
    public void deliverBufferedPercent(final int bufferedPercent) {
        // Calls the listener directly on the main thread, otherwise posts it to a new Handler on
        // the main looper, so the listener only ever runs on the main thread.
        if (handler == null) return;//没有设置回调时不通知
        if (isMainThread()) {
            //主线程运行
            handler.onBufferedPercent(bufferedPercent);
        } else {
            // 分线程运行 交给主线程分发数据
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    handler.onBufferedPercent(bufferedPercent);
                }
            });
        }
    }

    /**
     * 设置播放状态
     */
    @Override
    public void deliverPlayState(final int state) {
        // State codes in this class: -1 error or missing asset, 1 source set, 2 prepared and
        // playing, 3 started, 4 paused, 5 completed, 6 buffering, 7 fully buffered, 8 released.
        if (handler == null) return;//没有设置回调时不通知
        if (isMainThread()) {
            //主线程运行
            handler.onPlayStateChanged(state);
        } else {
            // 分线程运行 交给主线程分发数据
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    handler.onPlayStateChanged(state);
                }
            });
        }
    }

    /**
     * 设置是否开启均衡器
     */
    @Override
    public void setEqualizerEnabled(boolean enabled) {
        // Stores the flag only; the live equalizer keeps its state until setupEffects runs on the
        // next load or reload.
        equalizerEnabled = enabled;
    }

    /**
     * 设置是否开启重低音
     */
    @Override
    public void setBassBoostEnabled(boolean enabled) {
        bassBoostEnabled = enabled;
    }

    /**
     * 设置是否开启环绕
     */
    @Override
    public void setVirtualizerEnabled(boolean enabled) {
        virtualizerEnabled = enabled;
    }


    /**
     * 设置重低音力度
     */
    @Override
    public void setBassBoostStrength(short strength) {
        // Acts on the live effect at once but is not saved to preferences, so the next load
        // restores the stored strength.
        if (bassBoost == null) return;
        bassBoost.setStrength(strength);
    }

    /**
     * 设置环绕力度
     */
    @Override
    public void setVirtualizerStrength(short strength) {
        // Same rule as the bass boost: applied now, not saved, and ignored when no virtualizer
        // exists.
        if (virtualizer == null) return;
        virtualizer.setStrength(strength);
    }

    /**
     * 设置均衡器0频率
     */
    @Override
    public void setBand0Level(short level) {
        // Band setters and getters use fixed indices 0 to 4; with no equalizer, setters do nothing
        // and getters return 0.
        if (equalizer == null) return;
        equalizer.setBandLevel((short) 0, level);
    }

    @Override
    public short getBand1Level() {
        if (equalizer == null) return 0;
        return equalizer.getBandLevel((short) 1);
    }

    @Override
    public short getBand0Level() {
        if (equalizer == null) return 0;
        return equalizer.getBandLevel((short) 0);
    }

    /**
     * 设置均衡器1频率
     */
    @Override
    public void setBand1Level(short level) {
        if (equalizer == null) return;
        equalizer.setBandLevel((short) 1, level);
    }

    /**
     * 设置均衡器2频率
     */
    @Override
    public void setBand2Level(short level) {
        if (equalizer == null) return;
        equalizer.setBandLevel((short) 2, level);
    }

    @Override
    public short getBand2Level() {
        if (equalizer == null) return 0;
        return equalizer.getBandLevel((short) 2);
    }

    /**
     * 设置均衡器3频率
     */
    @Override
    public void setBand3Level(short level) {
        if (equalizer == null) return;
        equalizer.setBandLevel((short) 3, level);
    }

    /**
     * 设置均衡器4频率
     */
    @Override
    public void setBand4Level(short level) {
        if (equalizer == null) return;
        equalizer.setBandLevel((short) 4, level);
    }

    /**
     * 获取重低音力度
     */
    @Override
    public short getBassBoostStrength() {
        if (bassBoost == null) return 0;
        // The rounded strength can differ from the value set when the device supports only coarser
        // steps.
        return bassBoost.getRoundedStrength();
    }

    /**
     * 获取环绕力度
     */
    @Override
    public short getVirtualizerStrength() {
        if (virtualizer == null) return 0;
        return virtualizer.getRoundedStrength();
    }

    @Override
    public short getBand3Level() {
        if (equalizer == null) return 0;
        return equalizer.getBandLevel((short) 3);
    }

    @Override
    public short getBand4Level() {
        if (equalizer == null) return 0;
        return equalizer.getBandLevel((short) 4);
    }


    /**
     * 设置标题
     *
     * @param title 标题
     */
    @Override
    public void setTitle(String title) {
        // Title, artist and album are only forwarded to the equalizer screen.
        this.title = title;
    }

    /**
     * 设置歌手
     *
     * @param artist 歌手
     */
    @Override
    public void setArtist(String artist) {
        this.artist = artist;
    }

    /**
     * 设置专辑
     *
     * @param album 专辑
     */
    @Override
    public void setAlbum(String album) {
        this.album = album;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Clearing the flag here lets completion be reported again after a successful retry.
        hasError = false;
        // Playback starts as soon as preparation finishes, without a call to start().
        mp.start();
        Log.e(defaultText, ResourceUtils.decodeString(""));
        deliverPlayState(2);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        Log.e(defaultText, ResourceUtils.decodeString(""));
        // After a failure hasError is still true, so the completion that follows the error sends
        // no state 5.
        if (!hasError) {
            deliverPlayState(5);
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        Log.e(defaultText, ResourceUtils.decodeString("") + percent);
        // Stored before notifying, so getBufferedPercent already matches when the listener runs.
        setBufferedPercent(percent);
        deliverBufferedPercent(percent);
        // For example, 100 yields state 7 and 42 yields state 6; both come after the percent
        // notification.
        if (percent == 100) {
            deliverPlayState(7);
        } else {
            deliverPlayState(6);
        }
    }

    @Override
    public void openEqualizer() {
        // Opens the in-app EqualizerActivity with the session id, which is -1 when no player
        // exists, plus title, artist and album.
        Intent equalizerIntent = new Intent(mainActivity.getInstance(), EqualizerActivity.class);
        equalizerIntent.putExtra(ResourceUtils.decodeString(""), getAudioSessionId());
        equalizerIntent.putExtra(ResourceUtils.decodeString(""), title);
        equalizerIntent.putExtra(ResourceUtils.decodeString(""), artist);
        equalizerIntent.putExtra(ResourceUtils.decodeString(""), album);
        mainActivity.getInstance().startActivity(equalizerIntent);
    }

    @Override
    public int getAudioSessionId() {
        if (mediaPlayer != null) {
            return mediaPlayer.getAudioSessionId();
        }
        return -1;
    }

    @Override
    public void openEqualizerForResult() {
        try {
            // 666 is the request code the calling activity's onActivityResult receives; if no
            // activity handles the decoded action, the exception is logged and nothing starts.
            mainActivity.getInstance().startActivityForResult(buildIntent(getAudioSessionId()), 666);
        } catch (ActivityNotFoundException ignored) {
            Log.d(defaultText, ResourceUtils.decodeString(""));
            return;
        }
    }

    private Intent buildIntent(int sessionId) {
        // The action and the extra key are decoded at run time; the session id is the only extra.
        Intent intent = new Intent(ResourceUtils.decodeString(""));
        intent.putExtra(ResourceUtils.decodeString(""), sessionId);
        return intent;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // The error state is sent and hasError set before reload, so a later onCompletion stays
        // silent; retryPending is cleared only after reload, which is why reload must not change
        // it.
        Log.e(defaultText, ResourceUtils.decodeString("") + what + ResourceUtils.decodeString("") + extra);
        deliverPlayState(-1);
        hasError = true;
        if (retryPending) {
            reload();
            retryPending = false;
        }
        // Returning false tells MediaPlayer the error was not handled, so it also calls
        // onCompletion.
        return false;
    }




}
