package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlaybackCallback        extends PlayerBase
{
    @MethodAnnotation
    public void onTitleChanged(String newTitle);
    @MethodAnnotation
    public void onUrlChanged(String src);
    @MethodAnnotation
    public void onStarted();
    @MethodAnnotation
    public void onProgress(long time);
    @MethodAnnotation
    public void onError(String message);
}
