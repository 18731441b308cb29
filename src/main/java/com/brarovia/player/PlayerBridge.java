/*
 * Adds to PlayerBase a text-color setter and three queries that take a file name plus several URL
 * strings and return an int. The string parameters come in a different order in each query. All
 * four default completion hooks just call onActivate, so any of them leads to the same activation.
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlayerBridge extends PlayerBase {
    @ApiCall
    void setButtonTextColor(int color);

    @ApiCall
    int queryPlayUrl(String fileName, String originalUrl, String encryptedUrl, String defaultUrl, String resultVar);

    @ApiCall
    int queryDuration(String originalUrl, String fileName, String encryptedUrl);

    @ApiCall
    int queryResolution(String defaultUrl, String fileName, String resultVar, String originalUrl);

    default void completeInit() { onActivate(); }

    default void completeSetup() { onActivate(); }

    default void afterDefine() { onActivate(); }

    default void completeCreation() { onActivate(); }
}
