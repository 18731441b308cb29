/*
 * Playlist actions a window can invoke (index checks, playing by index, stepping, shuffle, pause,
 * stop) plus reads of the position and title. Each method carries ActionMarker.
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlaylistControl extends PlayerBase {
    @ActionMarker
    boolean hasFeature(int i);

    @ActionMarker
    boolean isValid(int i);

    @ActionMarker
    void pausePlayback();

    @ActionMarker
    boolean playIndex(int i);

    @ActionMarker
    void playNext();

    @ActionMarker
    void playPrevious();

    @ActionMarker
    void setShuffle(boolean z);

    @ActionMarker
    int getPosition();

    @ActionMarker
    String getTitle();

    @ActionMarker
    boolean isAvailable(int i);

    @ActionMarker
    void stopPlayback();
}
