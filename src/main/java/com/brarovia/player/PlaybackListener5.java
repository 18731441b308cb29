package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlaybackListener5 extends PlayerBase {
    @FunctionAnnotation
    void setDisplayText(String value);

    @FunctionAnnotation
    void setSubtitle(String value);

    @FunctionAnnotation
    void setDuration(long value);

    @FunctionAnnotation
    void setSource(String value, String value2);

    @FunctionAnnotation
    void setRepeatMode(int value);

    @FunctionAnnotation
    void setShuffleMode(int value);

    @FunctionAnnotation
    void setVolumeLevel(int value);

    @FunctionAnnotation
    void setSpeedLevel(int value);

    @FunctionAnnotation
    String getCurrentTitle();

    @FunctionAnnotation
    void setArtistName(String value, String value2);

    @FunctionAnnotation
    void setMuteState(boolean value);

    @FunctionAnnotation
    void clearQueue();

    @FunctionAnnotation
    void setPositionIndex(int value);

    @FunctionAnnotation
    void setBufferPercent(int value);

    @FunctionAnnotation
    void setSeekPosition(int value);

    @FunctionAnnotation
    void setPlayMode(int value);

    @MethodAnnotation
    void onProgressChanged(long value, String value2);
}
