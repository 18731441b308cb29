package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlayerController3 extends BasePlayerController, PlayerStateSource {

    @MethodAnnotation
    void setCallback(ViewComponent onBind);

    void setCallback(PlayerInfo info);

    @Override
    void setSpeed(int showListDialog);

    void setTitle(String playSong);

    @MethodMarker
    PlayerInfo getInfo();

    @MethodAnnotation
    void reset();

    @MethodMarker
    String getTitle();

    @Override
    @MethodMarker
    int getState();

    @MethodMarker
    void setMode(int taskId);

    @MethodMarker
    int getMode();

    }
