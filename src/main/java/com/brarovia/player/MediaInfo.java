/*
 * Read-only view of a media item: position, duration and title.
 */
package com.brarovia.player;

public interface MediaInfo {
    int getPosition();

    int getDuration();

    String getTitle();
}
