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
}
