package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlaybackControl extends PlayerBase {
    @PublicApi
    void start();
    @PublicApi
    boolean isPlaying();
    @MethodAnnotation
    void release();
    @PublicApi
    void stop();
    @PublicApi
    boolean onEvent(Object obj, int keyCode, int keyEvent, boolean boolVar1, boolean boolVar2);
}
