/*
 * Reads MP3 metadata through jaudiotagger into a MediaItem and measures playback length with a
 * throwaway MediaPlayer. readTrackInfo takes three ID3v2 frames by id, keeps the text between the
 * quotes of each frame's string form, and adds the ID3v1 year when that tag exists. The static
 * buffer is allocated by readTrackInfo and read by extractBufferText, so it is shared by all
 * instances.
 */
package com.brarovia.player;

import android.media.MediaPlayer;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.audio.mp3.MP3AudioHeader;
import org.jaudiotagger.audio.mp3.MP3File;
import org.jaudiotagger.tag.id3.ID3v23Frame;

public class Mp3Reader {
    private final static String artistFrameId =                    "";
    private final static String composerFrameId =                  "";

    private final static String albumFrameId =     "TALB";

    private static String encoding = "utf-8";
    private static byte[] buffer;

    public MediaItem readTrackInfo(String filePath) throws Exception {
        buffer = new byte[128];
        // Any failure, such as a missing frame or a file that does not read as an MP3File, is
        // printed and turns into a null result.
        try {
            MP3File audioFile = (MP3File) AudioFileIO.read(new File(filePath));
            MP3AudioHeader audioHeader = (MP3AudioHeader) audioFile.getAudioHeader();
            String author = audioFile.getID3v2Tag().frameMap.get(artistFrameId).toString();
            String composer = audioFile.getID3v2Tag().frameMap.get(composerFrameId).toString();
            String albumName = audioFile.getID3v2Tag().frameMap.get(albumFrameId).toString();
            // Without an ID3v1 tag the year is an empty string.
            String releaseYear = audioFile.getID3v1Tag() != null ? audioFile.getID3v1Tag().getYear().toString() : "";

            int duration = audioHeader.getTrackLength();
            return new MediaItem(
                    extractQuoted(author),
                    extractQuoted(composer),
                    extractQuoted(albumName),
                    duration, filePath, releaseYear
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String extractBufferText() {
        try {
            return new String(buffer, 93, 4, encoding).trim();
        } catch (UnsupportedEncodingException e) {
            return new String(buffer, 93, 4).trim();
        }
    }

    public long getDurationMs(String filePath) {
        long duration = 0;
        // A null or empty path, or an IOException during setup, leaves the result at 0
        // milliseconds.
        if (filePath != null && !filePath.isEmpty()) {
            MediaPlayer tempPlayer = new MediaPlayer();
            try {
                tempPlayer.setDataSource(filePath);
                tempPlayer.prepare();
                duration = tempPlayer.getDuration();
            } catch (IOException e) {
            } finally {
                // The finally block releases the player even when preparing fails.
                tempPlayer.reset();
                tempPlayer.release();
            }
        }
        return duration;
    }

    private static String getFrameContent(MP3File mp3File, String frameId) throws Exception {
        ID3v23Frame frameContent = (ID3v23Frame) mp3File.getID3v2Tag().frameMap.get(frameId);
        return frameContent.getContent();
    }

    /**
     * Returns the text between the first and the last double quote.
     */
    private static String extractQuoted(String input) {
        // Example: for a"xy" the first quote is at 1 and the last at 4, giving xy; with no quote
        // at all the end index is -1 and substring throws.
        return input.substring(input.indexOf('"') + 1, input.lastIndexOf('"'));
    }

    /**
     * Decodes a string by XOR-ing its characters, from the end backwards, alternately with 13 and 35.
     */
    public static String xorDecode(String value) {
        String result = value;
        int strLen = result.length();
        char[] decoded = new char[strLen];
        // The loop walks from the last index down, applying 13 and then 35 before stepping again;
        // for length 3, indices 2 and 0 use 13 and index 1 uses 35.
        for (int i = strLen - 1; i >= 0; i--) {
            decoded[i] = (char) (result.charAt(i) ^ 13);
            if (--i < 0) {
                break;
            }
            decoded[i] = (char) (result.charAt(i) ^ 35);
        }
        return new String(decoded);
    }
}
