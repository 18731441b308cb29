package com.brarovia.player;

import android.widget.BaseAdapter;
import android.widget.ListView;

/**
 * Implementations must provide every method here as well as those inherited from ViewElement.
 */
@TypeAnnotation
@TypeMarker
public interface PlayerControls2 extends ViewElement {
    @ExportedMember
    void releasePlayer();

    @ExportedMember
    void setTag(int p0, String p1);

    @ExportedMember
    void setIndexRange(int p0, int p1);

    @MethodAnnotation
    void seekTo(int p0);

    @MethodAnnotation
    void scrollToItem(int p0);

    @ExportedMember
    void updateLabel(int p0, String p1);

    @ExportedMember
    void setSpeedIndex(int p0);

    @ExportedMember
    void updateTitle(int p0, String p1);

    @MethodAnnotation
    void setWindow(int p0, int p1, int p2);

    @ExportedMember
    String getItemCover(int p0);

    @ExportedMember
    void stopPlayback();

    @ExportedMember
    void setAutoplay(boolean p0);

    @ExportedMember
    String getItemPath(int p0);

    @ExportedMember
    void pausePlayback();

    @ExportedMember
    int getItemId(int p0);

    @GetterMarker
    float getSpeed();

    void setSpeed(float p0);

    void setLooping(boolean p0);

    @ExportedMember
    boolean isItemValid(int p0);

    @ExportedMember
    void setItemNote(int p0, String p1);

    @MethodAnnotation
    void clearQueue();

    /**
     * This is overloaded with setRepeatMode(boolean). Calls resolve by argument type, so an int
     * and a boolean reach different methods.
     */
    void setRepeatMode(int p0);

    @ExportedMember
    void insertItem(int item_id, String title, String sub_title, String label, String path, String cover);

    @ExportedMember
    void stopAt(int p0);

    @ExportedMember
    String getItemName(int p0);

    @ExportedMember
    String getItemLyric(int p0);

    @ExportedMember
    void setItemFlag(int p0, boolean p1);

    @ExportedMember
    void removeItem(int p0);

    void setPlaying(boolean p0);

    /**
     * Four ints come before the flag. Swapping any two of them still compiles, so callers must
     * keep the order.
     */
    @ExportedMember
    void setCrop(int p0, int p1, int p2, int p3, boolean p4);

    void setShuffle(boolean p0);

    @ExportedMember
    void swapItems(int p0, int p1);

    @ExportedMember
    void moveItemTo(int p0, int p1);

    @ExportedMember
    void setItemColor(int p0, int p1);

    @ExportedMember
    void setItemEnabled(int p0, boolean p1);

    @ExportedMember
    void shuffleQueue();

    void setVolume(float p0);

    void setPlayMode(int p0);

    @ExportedMember
    int getItemRating(int p0);

    @ExportedMember
    void setAlbum(int p0, String p1);

    @ExportedMember
    void removeAt(int p0);

    @ExportedMember
    void setVolumeLevel(int p0);

    void setRate(float p0);

    void setBitrate(float p0);

    @ExportedMember
    String getItemGenre(int p0);

    void setLyricOffset(int p0);

    @MethodAnnotation
    void selectItem(int p0);

    @ExportedMember
    int getItemTrackNumber(int p0);

    void setCacheSize(int p0);

    /**
     * This is a separate method from setRepeatMode(int), and neither overload calls the other
     * here.
     */
    void setRepeatMode(boolean p0);

    @ExportedMember
    void setItemUrl(int p0, String p1);

    @ExportedMember
    void setItemCover(int p0, String p1);

    void setQueueName(String p0);

    void setPitch(float p0);

    @ExportedMember
    int findItemIndex(int p0);

    @MethodAnnotation
    void setBufferingMode(int p0);

    @MethodAnnotation
    void setCoverBytes(boolean p0, String p1, byte[] p2);

    @ExportedMember
    ListView getListView();

    void setBufferSize(int p0);

    @ExportedMember
    void renameItem(int p0, String p1);

    void setAutoplayMode(int p0);

    @ExportedMember
    boolean isItemFavorite(int p0);

    void setPosition(int p0);

    @MethodAnnotation
    void setPosition(int p0, boolean p1);

    @ExportedMember
    void onPlayerReady();

    @ExportedMember
    void setItemSource(int p0, String p1);

    void setGain(float p0);

    @ExportedMember
    void setSortOrder(int p0);

    @ExportedMember
    String getItemAlbum(int p0);

    void setSeeking(boolean p0);

    @ExportedMember
    String getItemArtist(int p0);

    @ExportedMember
    void setArtist(int p0, String p1);

    void setScale(float p0);

    @MethodAnnotation
    void prepareNext();

    @ExportedMember
    void setMuted(boolean p0);

    void moveItem(int p0);

    @MethodAnnotation
    void prepareAt(int p0);

    @ExportedMember
    void releaseSession(int p0);

    @ExportedMember
    String getItemComment(int p0);

    @ExportedMember
    String queryLabel(int p0);

    @ExportedMember
    void setRange(int p0, int p1);

    @ExportedMember
    String getItemTitle(int p0);

    void resumeAt(int p0);

    void stopAfter(int p0);

    void setTextColor(int p0);

    void setItemHeight(int p0);

    /**
     * All five parameters are Strings, so argument order is checked only by the caller.
     */
    @ExportedMember
    void configureSource(String p0, String p1, String p2, String p3, String p4);

    @GetterMarker
    float getVolume();

    @GetterMarker
    int getMode();

    @GetterMarker
    int getVolumeLevel();

    @GetterMarker
    int getCurrentPosition();

    @GetterMarker
    boolean isLooping();

    @GetterMarker
    float getGain();

    @GetterMarker
    boolean isBuffering();

    @GetterMarker
    int getSelectedIndex();

    @GetterMarker
    float getProgress();

    @GetterMarker
    boolean isShuffled();

    @GetterMarker
    int getRepeatMode();

    @GetterMarker
    float getScale();

    @GetterMarker
    int getDuration();

    @GetterMarker
    int getRepeatCount();

    @GetterMarker
    int getLoadState();

    @GetterMarker
    float getBitrate();

    @GetterMarker
    float getPitch();

    @GetterMarker
    int getBufferedPosition();

    @GetterMarker
    int getCacheState();

    @GetterMarker
    int getQueueSize();

    @GetterMarker
    String getCurrentTitle();

    @GetterMarker
    int getPlayMode();

    @GetterMarker
    void applyShuffleSeed(int p0);

    @GetterMarker
    int getPlaybackState();

    @GetterMarker
    boolean isSeeking();

    @ExportedMember
    int getItemCount();

    @ExportedMember
    int getVisibleCount();

    @GetterMarker
    boolean isPlaying();

    @ExportedMember
    BaseAdapter getAdapter();
}
