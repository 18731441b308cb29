/*
 * Declares the lyric view's operations: line spacing, text size, scroll offset, time position,
 * colours, hint text, and loading lyrics from a string or a file. Each default method is an extra
 * name that forwards its argument unchanged to one abstract method, so an implementation only has
 * to supply the abstract set.
 */
package com.brarovia.player;

/** The lyric view (壹壹_歌词): scrolls a song's lyric along with its playing time. */
@TypeAnnotation
@TypeMarker
public interface PlaybackListener5 extends ViewElement {
    void setLineSpace(int size);
    void setTextSize(int size);
    /** Scrolls the lyric to the given offset (0 = first line at the centre). */
    void setOffset(int offset);
    /**
     * The only member here that carries MethodAnnotation; it takes a position together with a data
     * string.
     */
    @MethodAnnotation
    void onProgressChanged(long position, String data);
    void refreshLyric();
    void setCurrentTimeMillis(long time);
    String getNowLyric();
    void setShade(boolean shade);
    void setHintColor(int color);
    void setTimeColor(int color);
    void setLineColor(int color);
    void setHighLightColor(int color);
    void setDefaultHint(String hint);
    void setDefaultColor(int color);
    void setButtonColor(int color);
    void setLyricString(String lyric, String songName);
    /**
     * Like loadLyricFile, but also takes a song name, matching setLyricString for text.
     */
    void loadLyricFileWithTitle(String path, String songName);
    void loadLyricFile(String path);

    default void setLyric(String lyric, String songName) { setLyricString(lyric, songName); }
    /**
     * load and loadLyric both call loadLyricFile, so neither passes a song name.
     */
    default void load(String path) { loadLyricFile(path); }
    default void loadLyric(String path) { loadLyricFile(path); }
    /**
     * seekTo and setPosition are both plain routes to setCurrentTimeMillis.
     */
    default void seekTo(long time) { setCurrentTimeMillis(time); }
    default void setPosition(long time) { setCurrentTimeMillis(time); }
    default String getCurrentLine() { return getNowLyric(); }
    /**
     * reset does no clearing of its own; it only calls refreshLyric.
     */
    default void reset() { refreshLyric(); }
    default void setCentered(boolean shade) { setShade(shade); }
    default void setHintText(String hint) { setDefaultHint(hint); }
    default void setEmptyText(String hint) { setDefaultHint(hint); }
    default void setNormalColor(int color) { setDefaultColor(color); }
    default void setTextColor(int color) { setDefaultColor(color); }
    default void setHighlightColor(int color) { setHighLightColor(color); }
    default void setDimColor(int color) { setHintColor(color); }
    /**
     * Passes the colour to setLineColor.
     */
    default void setBackground(int color) { setLineColor(color); }
    /**
     * Passes its int to setTimeColor.
     */
    default void setLineSpacing(int color) { setTimeColor(color); }
    default void setSize(int size) { setTextSize(size); }
    /** The lyric size setting (increased / reduced by 10, reset to 50) is applied under these names. */
    default void setLyrics(int size) { setTextSize(size); }
    /**
     * setSize, setLyrics and setInterval all end in setTextSize, so each one replaces the last
     * size set through any of them.
     */
    default void setInterval(int size) { setTextSize(size); }
}
