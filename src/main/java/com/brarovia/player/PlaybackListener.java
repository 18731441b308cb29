/*
 * Declares calls to initialize with an app key and channel, mark the start and end of named pages,
 * and record named events.
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlaybackListener extends PlayerBase {
    void init(String appKey, String channel);

    void startPage(String pageName);

    void endPage(String pageName);

    void trackEvent(String eventName);
}
