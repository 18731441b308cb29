/*
 * Wraps media-library work for a player host: it broadcasts media-scan intents, reads track tags
 * through Mp3Reader, builds delimited text listings of the songs that MediaUtils.getSongs returns,
 * reads or writes embedded cover art, and posts progress through EventBus. The context is taken
 * once in the constructor and shared by the scan and listing methods. Both listing methods use the
 * currentSong field as loop scratch, so after a call it holds the last song listed. Image
 * callbacks are run on the UI thread.
 */
package com.brarovia.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.e4a.runtime.android.mainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jaudiotagger.audio.mp3.MP3File;
import org.jaudiotagger.tag.images.Artwork;
import org.jaudiotagger.tag.images.ArtworkFactory;

public class AudioFileManager extends PlayerDelegateBase implements SecureStorage {

    private static final String EMPTY = "";
    private Context context;
    public ArrayList<MediaItem> songList;
    private MediaItem currentSong;

    public AudioFileManager(PlayerHost container) {
        super(container);

        // The context is captured once here, and every later broadcast and song query uses this
        // same instance.
        context = mainActivity.getContext();
    }

    @Override
    public void scanFile(String filePath) {
        // Asks the system to rescan one file by broadcasting an intent whose data is a file URI
        // built from the path; the action string comes from Mp3Reader.xorDecode.
        context.sendBroadcast(new Intent(Mp3Reader.xorDecode(""), Uri.fromFile(new File(filePath))));
    }

    @Override
    public void scanExternalStorage() {
        // Same kind of broadcast, but its URI is a decoded prefix joined to the absolute
        // external-storage path, so it targets the whole storage root rather than one file.
        context.sendBroadcast(new Intent(Mp3Reader.xorDecode(""), Uri.parse(Mp3Reader.xorDecode("") + Environment.getExternalStorageDirectory()
                                                                                                   .getAbsolutePath())));
    }

    @Override
    public void postProgress(int progress) {
        // This object is the event source, and the progress value is the payload under a decoded
        // event name.
        EventBus.postEvent(this,
                Mp3Reader.xorDecode(""),
                progress);
    }

    @Override
    public String getTrackTitle(String path) {
        MediaItem info;
        // There are three outcomes: the tag title when info is read, null when reading throws, and
        // a decoded default when the reader returns null without throwing.
        try {
            info = new Mp3Reader().readTrackInfo(path);
            if (info != null) {
                return info.getTitle();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return Mp3Reader.xorDecode("");
    }

    @Override
    public String getAllSongsInfo() {
        List<MediaItem> songs = MediaUtils.getSongs(context);
        String res = Mp3Reader.xorDecode("");
        for (int i = 0; i < songs.size(); i++) {
            // This overwrites the shared currentSong field on every pass.
            currentSong = songs.get(i);
            String artist = currentSong.getArtist();
            String duration = currentSong.getDuration();
            String track = currentSong.getTrack();
            String year = currentSong.getYear();
            String album = currentSong.getAlbum();
            String timestamp = String.valueOf(currentSong.getTimestamp());
            String path = currentSong.getPath();
            String end = Mp3Reader.xorDecode("");
            // The last entry gets EMPTY instead of the between-entry separator, so no separator
            // trails the final song; with no songs only the opening and closing decoded pieces
            // remain.
            if (i == songs.size() - 1) {
                end = EMPTY;
            }
            // Each song appears in the field order track, album, year, timestamp, artist,
            // duration, path, with a decoded delimiter before each field.
            res = res + Mp3Reader.xorDecode("")
                      + track
                      + Mp3Reader.xorDecode("")
                      + album
                      + Mp3Reader.xorDecode("")
                      + year
                      + Mp3Reader.xorDecode("")
                      + timestamp
                      + Mp3Reader.xorDecode("")
                      + artist
                      + Mp3Reader.xorDecode("")
                      + duration
                      + Mp3Reader.xorDecode("")
                      + path
                      + Mp3Reader.xorDecode("")
                      + end;
        }
        return res + Mp3Reader.xorDecode("");
    }

    @Override
    public String joinSongsInfo(String key, String join) {
        List<MediaItem> songs = MediaUtils.getSongs(context);
        String res = EMPTY;
        for (int i = 0; i < songs.size(); i++) {
            currentSong = songs.get(i);
            String track = currentSong.getTrack();
            String album = currentSong.getAlbum();
            String year = currentSong.getYear();
            String artist = currentSong.getArtist();
            String path = currentSong.getPath();
            String timestamp = String.valueOf(currentSong.getTimestamp());
            // Each song gives six fields split by key, in the order track, album, year, artist,
            // path, timestamp (no duration), followed by join, which also ends the last song; for
            // example, key "|" and join ";" with one song give "t|a|y|ar|p|ts;". With no songs the
            // result is EMPTY.
            res = res + track
                      + key
                      + album
                      + key
                      + year
                      + key
                      + artist
                      + key
                      + path
                      + key
                      + timestamp
                      + join;
        }
        return res;
    }

    @Override
    public long getDuration(String path) {
        return new Mp3Reader().getDurationMs(path);
    }

    @Override
    public int sumAndLog(int a, int b) {
        // Java int addition wraps on overflow; for example, 3 and 4 post 7 as progress, log it,
        // and return 7.
        int sum = a + b;
        postProgress(sum);
        LogBridge.log(Mp3Reader.xorDecode("") + Integer.toString(sum));
        return sum;
    }

    @Override
    public void registerCallback(String functionName, int eleitem, ViewElement raw) {
        try {
            // The ImageLoadTask is posted to the UI thread, and a failure to post is only logged
            // under the EMPTY tag and never rethrown.
            mainActivity.getContext()
                        .runOnUiThread(new ImageLoadTask(this, raw, functionName, eleitem));
        } catch (Exception e) {
            Log.d(EMPTY, e.toString());
        }
    }

    @Override
    public byte[] getEmbeddedArtJpeg(String filePath) {
        // The embedded art is fetched first and then converted to JPEG bytes.
        return MediaUtils.toJpegBytes(MediaUtils.getEmbeddedArt(filePath));
    }

    @Override
    public boolean matches(String filePath, String artFilePath) {
        // This becomes true only when the file has an ID3v2 tag and the save completes.
        boolean retorn = false;
        try {
            MP3File f = new MP3File(filePath);
            File imageFile = new File(artFilePath);
            Artwork artwork = ArtworkFactory.createArtworkFromFile(imageFile);
            // Only an ID3v2 tag receives the artwork field, and the file is then saved in place;
            // files without ID3v2 are left untouched and the method returns false.
            if (f.hasID3v2Tag()) {
                org.jaudiotagger.tag.Tag tag = f.getID3v2Tag();
                tag.setField(artwork);
                f.save();
                retorn = true;
            } else {
                f.hasID3v1Tag();
            }
        } catch (Exception e) {
            // Any failure in opening the MP3, reading the image or saving is logged here, and
            // false is returned.
            Log.d(EMPTY, e + EMPTY);
        }
        return retorn;
    }
}
