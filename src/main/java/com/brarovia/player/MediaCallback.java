package com.brarovia.player;

@TypeAnnotation
@InterfaceMarker
public interface MediaCallback extends PlayerBase {
    @ApiMarker
    boolean checkPath(String qq);

    @MethodAnnotation
    void playNext();

    @ApiMarker
    void setPlaylist(String[] list);

    @ApiMarker
    boolean isSupported(String s);

    @MethodAnnotation
    void mergeEntries(String[] keys, String[] values);

    @ApiMarker
    void setSource(String s);

    @ApiMarker
    void stopPlayback();
}
