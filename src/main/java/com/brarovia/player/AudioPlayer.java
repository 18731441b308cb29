/*
 * Drives Android audio playback through one MediaPlayer kept in a static field, so every
 * AudioPlayer instance controls the same player, together with the static released flag and state.
 * The two play methods release any current player and build a new one. They then pick a data
 * source from the path's prefix (an existing file, a path used directly with a BufferingListener2,
 * or otherwise an app asset), prepare synchronously and start. load instead goes through
 * prepareSource, which prepares asynchronously, and the player starts itself in onPrepared. The
 * other controls do nothing while released is set or the player is null.
 */
package com.brarovia.player;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.u557eu557e_u97f3u4e50u64adu653eu5668u7c7bu5e93.ResourceUtils;

import java.io.File;
import java.io.IOException;

public final class AudioPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener {
    /**
     * Shared by all instances; each play method sets it back to 0, and setState writes this same
     * static value even though it goes through this.
     */
    private static int state;
    /**
     * Public and static, so code outside the class can reach the active player; each play or load
     * replaces it, and release sets it to null.
     */
    public static MediaPlayer player;
    private boolean prepared;
    private static final String TAG = "";
    /**
     * Set in release before the player is torn down and cleared once a new player is built; every
     * guarded control checks it together with the null test on player.
     */
    private static boolean released;
    /**
     * Upper end of the 0..maxVolume scale that setVolume maps onto a gain.
     */
    private static int maxVolume = 100;
    /**
     * Result of the last prepareSource call made by load; true only means asynchronous preparation
     * began.
     */
    private boolean loaded = false;
    private Context context;

    public AudioPlayer() {
        super();
    }

    public void playFromContext(String filePath, Context context){
        // Releasing first frees the previous player before the static field is overwritten with
        // the new one.
        release();
        state = 0;
        player = new MediaPlayer();
        released = false;

        try
        {
            if (filePath.startsWith(ResourceUtils.decodeString(""))) {
                File file = new File(filePath);
                // If the file is missing, no data source is set, so prepare fails inside the try
                // and the error is only printed.
                if (file.exists()) {
                    player.setDataSource(filePath);
                }
            } else if (filePath.startsWith(ResourceUtils.decodeString(""))) {
                player.setDataSource(filePath);
                player.setOnBufferingUpdateListener(new BufferingListener2(AudioPlayer.this));
            } else {
                // Any other path is treated as an asset name; the offset and length pick that
                // asset's bytes out of the descriptor, which is closed as soon as the source is
                // set.
                AssetFileDescriptor assetFileDescritor = context.getAssets().openFd(filePath);
                player.setDataSource(assetFileDescritor.getFileDescriptor(),assetFileDescritor.getStartOffset(),assetFileDescritor.getLength());
                assetFileDescritor.close();
            }

            // prepare blocks until the source is ready, so a slow source stalls the calling thread
            // before start runs.
            player.prepare();
            player.start();
        }
        catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }


        // Registered after the try, so it is attached even when setup failed and one of the catch
        // blocks ran.
        player.setOnCompletionListener(new CompletionListener(AudioPlayer.this));



    }




    /**
     * Same flow as playFromContext, except that assets are opened through
     * mainActivity.getContext() instead of a passed Context.
     */
    public void playFromMainActivity(String filePath){
        release();
        state = 0;
        player = new MediaPlayer();
        released = false;

        try
        {
            if (filePath.startsWith(ResourceUtils.decodeString(""))) {
                File file = new File(filePath);
                if (file.exists()) {
                    player.setDataSource(filePath);
                }
            } else if (filePath.startsWith(ResourceUtils.decodeString(""))) {
                player.setDataSource(filePath);
                player.setOnBufferingUpdateListener(new BufferingListener2(AudioPlayer.this));
            } else {
                AssetFileDescriptor assetFileDescritor = mainActivity.getContext().getAssets().openFd(filePath);
                player.setDataSource(assetFileDescritor.getFileDescriptor(),assetFileDescritor.getStartOffset(),assetFileDescritor.getLength());
                assetFileDescritor.close();
            }

            player.prepare();
            player.start();
        }
        catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }


        player.setOnCompletionListener(new CompletionListener(AudioPlayer.this));



    }


    /**
     * Returns false for a null uri or any exception; true means prepareAsync was issued, not that
     * the source can play, since readiness only arrives later in onPrepared.
     */
    private boolean prepareSource(Context context,MediaPlayer player, String contentUri) {
        if (contentUri == null) {
            return false;
        }
        try {
            // Stopping and then resetting puts the player back in its idle state, which
            // setDataSource requires.
            if (player.isPlaying()) {
                player.stop();
            }

            prepared = false;
            player.reset();

            Log.d(TAG, ResourceUtils.decodeString("")+contentUri.startsWith(ResourceUtils.decodeString("")));
            // Sources with either of these two prefixes are parsed as a Uri and resolved through
            // the Context; all others go in as a plain path.
            if (contentUri.startsWith(ResourceUtils.decodeString("")) || contentUri.startsWith(ResourceUtils.decodeString(""))) {
                player.setDataSource(context, Uri.parse(contentUri));
            } else {
                player.setDataSource(contentUri);
            }

            // All four callbacks go to this instance: a prepared source starts itself, while
            // errors, completion and buffering progress are only logged.
            player.setOnPreparedListener(this);
            player.setOnBufferingUpdateListener(this);
            player.setOnErrorListener(this);
            player.setOnCompletionListener(this);
            player.prepareAsync();
            return true;
        } catch (Exception ex) {
            Log.e(TAG, ResourceUtils.decodeString("")+ ex.getMessage());
            ex.printStackTrace();
            return false;
        }

    }

    public boolean isLooping() {
        if (released != true && player != null) {
            return player.isLooping();
        }
        return false;
    }

    public void release() {
        // Repeat calls return here, so reset and release run at most once for each player.
        if (released == true || player == null) {
            return;
        }
        try {
            released = true;
            player.reset();
            player.release();
            // Clearing the field makes every guarded control skip until a play or load creates a
            // new player.
            player = null;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public void pause() {
        if (released == true || player == null) {
            return;
        }
        try {
            player.pause();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public void load(Context context, String contentUri) {
        release();
        player = new MediaPlayer();
        released = false;
        loaded = prepareSource(context, player, contentUri);
    }

    /**
     * Static setter that returns the value it stored; clearing the flag does not create a player,
     * so controls still skip while player is null.
     */
    public static boolean setReleased(boolean released) {
        return AudioPlayer.released = released;
    }


    public void start() {
        if (released == true || player == null) {
            return;
        }
        try {
            player.start();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

    }

    final void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public int getDuration() {
        if (released != true && player != null) {
            return player.getDuration();
        }
        return 0;
    }

    /**
     * Dividing by 60 treats time as seconds: 125 gives twoDigits(2), a separator and twoDigits(5).
     * 3725 reaches the hour branch with hours 1, minutes 2 and second 3725 - 3600 - 120 = 5. Zero
     * or negative input gives an empty string, and more than 99 hours gives a fixed decoded
     * string.
     */
    public String formatTime(int time) {
        if (time <= 0) {
            return "";
        }
        int minutes = time / 60;
        if (minutes < 60) {
            int second = time % 60;
            return twoDigits(minutes) + ResourceUtils.decodeString("") + twoDigits(second);
        }
        int hours = minutes / 60;
        if (hours > 99) {
            return ResourceUtils.decodeString("");
        }
        minutes = minutes % 60;
        int second = time - hours * 3600 - minutes * 60;
        return twoDigits(hours) + ResourceUtils.decodeString("") + twoDigits(minutes) + ResourceUtils.decodeString("") + twoDigits(second);
    }

    public void setVolume(int vom) {
        if (released != true && player != null) {
            // logarithmic volume curve over 0..maxVolume; full volume from maxVolume on
            float volume = vom >= AudioPlayer.maxVolume ? 1f : (float) (1 - Math.log(AudioPlayer.maxVolume - vom)
                    / Math.log(AudioPlayer.maxVolume));
            // Example with maxVolume 100: vom 90 gives 1 - ln 10 / ln 100 = 0.5, vom 0 gives 0,
            // and the same gain goes to both channels.
            player.setVolume(volume, volume);
        }
    }

    public void seekTo(int _msec) {
        if (released != true && player != null) {
            player.seekTo(_msec);
        }
    }

    @Override
    public void onCompletion(MediaPlayer arg0) {
        Log.e(TAG, ResourceUtils.decodeString(""));

    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning false leaves the error unhandled, so MediaPlayer goes on to call onCompletion.
        Log.e(TAG, ResourceUtils.decodeString("")+what + ResourceUtils.decodeString("")+extra);
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        // Runs only for players set up by prepareSource, so load starts playback on its own once
        // preparation completes.
        player.start();
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
        Log.e(TAG, ResourceUtils.decodeString("")+i);
    }

    public static boolean isPlaying() {
        if (released != true && player != null) {
            return player.isPlaying();
        }
        return false;
    }

    public void setLooping(boolean loop) {
        if (released != true && player != null) {
            player.setLooping(loop);
        }

    }

    /**
     * Values 0 to 9 get a decoded prefix before the digit; every other value, negatives included,
     * is printed as it is.
     */
    public static String twoDigits(int n) {
        return (n >= 0 && n < 10) ? (ResourceUtils.decodeString("") + Integer.toString(n))
                : ("" + n);
    }

    public int getCurrentPosition() {
        if (released != true && player != null) {
            return player.getCurrentPosition();
        }
        return 0;
    }

}
