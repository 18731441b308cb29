package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlaybackListener extends PlayerBase {
    @MethodAnnotation
    void onSourceChanged(String str);

    @MethodAnnotation
    void onInfo(String str, String str2);

    @MethodAnnotation
    void onStatus(String str);

    @MethodAnnotation
    void onError(String str);
}
