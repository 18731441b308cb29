package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlayerBridge extends PlayerBase {
    @ApiCall
    void setVolume(int v);

    @ApiCall
    int queryPlayUrl(String fileName, String originalUrl, String encryptedUrl, String defaultUrl, String resultVar);

    @ApiCall
    int queryDuration(String originalUrl, String fileName, String encryptedUrl);

    @ApiCall
    int queryResolution(String defaultUrl, String fileName, String resultVar, String originalUrl);
}
