package com.brarovia.player;

/** 相机: takes a picture with the device camera; when it is saved, posts the picture's path. */
@TypeAnnotation
@TypeMarker
public interface PlaybackControl4 extends PlayerBase {
    @MethodAnnotation
    void openCamera();

    default void refreshLayout() { onActivate(); }
}
