package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlaybackControl4 extends PlayerBase {
    @FunctionAnnotation
    void stopPlayback();

    @FunctionAnnotation
    void releasePlayer();

    @FunctionAnnotation
    void loadSource(String value, int value2);

    @FunctionAnnotation
    void setDataSource(String value);

    @FunctionAnnotation
    void prepareAsync();

    @FunctionAnnotation
    void setNextSource(String value);

    @MethodAnnotation
    void notifyReady();

    @MethodAnnotation
    void notifyCompletion();

    @FunctionAnnotation
    int indexOf(String value);

    @FunctionAnnotation
    void seekToStart();

    @FunctionAnnotation
    void togglePlayback();

    @FunctionAnnotation
    boolean isPlaying();

    @MethodAnnotation
    void notifyError(String value);

    @MethodAnnotation
    void notifyWarning(String value);
}
