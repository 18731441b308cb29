package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlayerInterface extends PlayerSettings {
    @MethodAnnotation
    void clearQueue();

    @StateMarker
    String getArtist();

    @ActionMarker
    int getCount();

    @StateMarker
    int getDuration();

    @StateMarker
    int getIndex();

    @StateMarker
    String getLyric();

    @StateMarker
    String getName();

    @Override
    @StateMarker
    float getScale();

    @StateMarker
    int getVolume();

    @MethodAnnotation
    void removeAt(int i);

    @MethodAnnotation
    void resetState();

    @StateMarker
    void setAlpha(int i);

    @StateMarker
    void setArtist(String str);

    @ActionMarker
    void setCallback(PlayerCallback callback);

    @StateMarker
    void setColor(int i);

    @StateMarker
    void setLyricFile(String str);

    @StateMarker
    void setName(String str);

    @MethodAnnotation
    void setPadding(int left, int top, int right, int bottom);

    @MethodAnnotation
    void setPosition(int i, int j);

    @StateMarker
    void setRepeatMode(int i);

    @Override
    void setScale(float f);

    @MethodAnnotation
    void setSize(int i, int j);

    @ActionMarker
    void setSource(String str);

    @ActionMarker
    void setVolume(int i);
}
