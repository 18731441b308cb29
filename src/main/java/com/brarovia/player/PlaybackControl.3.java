package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlaybackControl extends PlayerBase {
    @MethodMarker
    boolean isReady();

    @MethodMarker
    boolean isActive();
}
