/*
 * Wraps Android MediaPlayer to play one audio source at a time. open swaps in a fresh player,
 * prepareSource sets its data source and listeners, and onPrepared marks it ready and starts
 * playback; onBufferingUpdate records the buffer percentage. The plain methods use mediaPlayer.
 * The methods that check currentPlayer return defaults when it is null or while the static
 * releasing flag is set.
 */
package com.brarovia.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.ResourceUtils;

public class MusicPlayerEngine implements MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnPreparedListener {
    private static final String TAG = "MusicPlayerEngine";

    /**
     * This initial player gives the plain methods a target before the first open, which releases
     * it and replaces it.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    private boolean opened = false;
    private boolean prepared = false;
    private Handler handler;
    private int bufferPercent;

    /**
     * Switches to the specified source, releasing any existing player.
     */
    public void open(Context context, String source) {
        // releasing is set before the old player is torn down, so guarded methods called meanwhile
        // skip it; only IllegalArgumentException is caught here.
        if (currentPlayer != null) {
            try {
                releasing = true;
                currentPlayer.reset();
                currentPlayer.release();
                currentPlayer = null;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        currentPlayer = new MediaPlayer();
        // After this swap both fields refer to the same new player, so plain and guarded methods
        // act on one instance.
        mediaPlayer.release();
        mediaPlayer = currentPlayer;
        releasing = false;
        // opened only reports that preparation was requested without error; prepared becomes true
        // later, in onPrepared. For example, a null source leaves opened false and nothing plays.
        opened = prepareSource(context, currentPlayer, source);
    }

    private boolean prepareSource(Context context, MediaPlayer player, String source) {
        if (source == null) {
            return false;
        }

        try {
            // Stopping and resetting return the player to its idle state, which setDataSource
            // requires. prepared is cleared so that getDuration reports 0 until the new source is
            // ready.
            if (player.isPlaying()) {
                player.stop();
            }
            prepared = false;
            player.reset();
            Log.d(TAG, ResourceUtils.decodeString("") + source.startsWith(
                    ResourceUtils.decodeString("")));
            // Sources that start with either recognized prefix are parsed as a Uri and resolved
            // through the context; anything else is passed as a plain path string.
            if (source.startsWith(ResourceUtils.decodeString(""))
                    || source.startsWith(ResourceUtils.decodeString(""))) {
                player.setDataSource(context, Uri.parse(source));
            } else {
                player.setDataSource(source);
            }
            player.setOnPreparedListener(this);
            player.setOnBufferingUpdateListener(this);
            player.setOnErrorListener(this);
            player.setOnCompletionListener(this);
            // prepareAsync returns at once, so playback begins in onPrepared after open has
            // returned.
            player.prepareAsync();
            return true;
        } catch (Exception e) {
            Log.e(TAG, ResourceUtils.decodeString("") + e.getMessage());
            e.printStackTrace();
            return false;
        }
    }

    public boolean isPrepared() {
        return prepared;
    }

    public int getAudioSessionId() {
        return mediaPlayer.getAudioSessionId();
    }

    public long getCurrentPosition() {
        try {
            return mediaPlayer.getCurrentPosition();
        } catch (IllegalStateException e) {
            // -1 means the player is in a state where its position cannot be queried.
            return -1L;
        }
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public long getDuration() {
        // Duration is read only after onPrepared has run, because an unprepared player has no
        // valid duration; 0 is returned before then.
        if (prepared) {
            return mediaPlayer.getDuration();
        }
        return 0L;
    }

    public void seekTo(long timeMs) {
        mediaPlayer.seekTo((int) timeMs);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        Log.e(TAG, ResourceUtils.decodeString(""));
    }

    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.e(TAG, ResourceUtils.decodeString("") + what + ResourceUtils.decodeString("") + extra);
        // Returning false tells MediaPlayer the error was not handled, so it goes on to call
        // onCompletion.
        return false;
    }

    public void start() {
        mediaPlayer.start();
    }

    public void reset() {
        try {
            mediaPlayer.reset();
            opened = false;
            prepared = false;
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        // Playback starts as soon as preparation finishes, with no separate start call.
        mp.start();
    }

    public void release() {
        mediaPlayer.release();
        // Unlike releasePlayer, this leaves releasing unchanged, so the guarded methods see a null
        // currentPlayer and return their defaults.
        currentPlayer = null;
    }

    public void setVolume(float volume) {
        Log.e(ResourceUtils.decodeString(""), ResourceUtils.decodeString("") + volume);
        try {
            mediaPlayer.setVolume(volume, volume);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        Log.e(TAG, ResourceUtils.decodeString("") + percent);
        setBufferPercent(percent);
    }

    public boolean isOpened() {
        return opened;
    }

    public void pause() {
        mediaPlayer.pause();
    }

    /**
     * Static, so one instance setting it blocks the guarded methods of every instance until some
     * open clears it.
     */
    private static boolean releasing;
    private MediaPlayer currentPlayer;

    /**
     * Safely releases the player if it exists and is not already being released.
     */
    public void releasePlayer() {
        // The releasing check makes repeated calls harmless. The flag stays set afterwards, so the
        // guarded methods remain inert until open runs again.
        if (!releasing && currentPlayer != null) {
            try {
                releasing = true;
                currentPlayer.reset();
                currentPlayer.release();
                currentPlayer = null;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    public int getBufferPercent() {
        return bufferPercent;
    }

    public void seekSafely(int position) {
        if (!releasing && currentPlayer != null) {
            currentPlayer.seekTo(position);
        }
    }

    public void setLooping(boolean looping) {
        if (!releasing && currentPlayer != null) {
            currentPlayer.setLooping(looping);
        }
    }

    private void setBufferPercent(int percent) {
        bufferPercent = percent;
    }

    public int getPosition() {
        if (!releasing && currentPlayer != null) {
            return currentPlayer.getCurrentPosition();
        }
        return 0;
    }

    public boolean isPlayingSafe() {
        if (!releasing && currentPlayer != null) {
            return currentPlayer.isPlaying();
        }
        return false;
    }

    public boolean isLooping() {
        if (!releasing && currentPlayer != null) {
            return currentPlayer.isLooping();
        }
        return false;
    }

    /**
     * Safely starts playback if the player exists.
     */
    public void startSafely() {
        if (!releasing && currentPlayer != null) {
            try {
                currentPlayer.start();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    public int getDurationSafe() {
        if (!releasing && currentPlayer != null) {
            return currentPlayer.getDuration();
        }
        return 0;
    }

    /**
     * Safely pauses playback if the player exists.
     */
    public void pauseSafe() {
        if (!releasing && currentPlayer != null) {
            try {
                currentPlayer.pause();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }
}
