package com.brarovia.player;

@SimpleObject
@SimpleInterface
public interface PlaybackControl3 extends PlayerBase {

    @SimpleFunction
    void play();

    @SimpleEvent
    void pause();

    @SimpleEvent
    void next();

    @SimpleFunction
    void seekTo(int position);

    @SimpleFunction
    void stop();
}
