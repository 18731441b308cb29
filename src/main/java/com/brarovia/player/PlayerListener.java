package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlayerListener extends PlayerBase {
    @ApiCall
    public void onCompletion();
    @MethodAnnotation
    public void onError();
    @ApiCall
    public void onInfo(String info);
    @ApiCall
    public void onPlaying(boolean b);
    @MethodAnnotation
    public void onTitle(String title);
    @ApiCall
    public void onWarning(String warning);
}
