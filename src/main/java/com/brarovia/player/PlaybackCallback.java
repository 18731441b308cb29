package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlaybackCallback        extends PlayerBase
{
    void initPusher(long id);

    void takeAdverts(String unitCode);

    void takeEvent(String eventCode);

    void takeAdverts();

    void setHost(String host);

    // Push tag and alias: the ad SDK stand-in keeps none, so these do nothing.
    default void setTag(String tag) { }

    default void setAlias(String alias) { }
}
