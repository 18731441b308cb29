/*
 * Declares the player operations a component exposes: playback, seeking, title, release and reset,
 * each marked @SimpleFunction.
 */
package com.brarovia.player;

@SimpleObject
@SimpleComponent
public interface PlayerControl3 extends PlayerBase {
    @SimpleFunction
    void attachView(ViewComponent view);

    @SimpleFunction
    void setIndex(int index);

    @SimpleFunction
    void play();

    @SimpleFunction
    void pause();

    @SimpleFunction
    void next();

    @SimpleFunction
    int getProgress();

    @SimpleEvent
    void setItemVisible(int index, boolean visible);

    @SimpleFunction
    void setTitle(String title);

    @SimpleFunction
    void release();

    @SimpleFunction
    void seekTo(int position);

    @SimpleFunction
    void reset();
}
