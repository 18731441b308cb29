package com.brarovia.player;

/** Ok音乐服务: starts the Okyinyueserver playback service, which is driven by broadcasts. */
public interface OkMusicService extends PlayerBase {
    void startMusicService();

    void raiseEvent(int value);
}
