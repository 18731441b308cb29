package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlayerController3 extends ViewElement {

    @MethodAnnotation
    void setCallback(ViewComponent onBind);

    void setCallback(Value info);

    @Override
    void setSpeed(int showListDialog);

    void setBgImage(String playSong);

    @MethodMarker
    Value getInfo();

    @MethodAnnotation
    void clearChildren();

    @MethodMarker
    String getBgImage();

    @MethodMarker
    int getBgColor();

    @MethodMarker
    void setBgResId(int taskId);

    @MethodMarker
    int getBgResId();

    android.view.ViewGroup getContainer();

    }
