/*
 * Declares the player events a listener receives: errors, results, progress, per-track details and
 * completion.
 */
package com.brarovia.player;

@TypeMarker
@TypeAnnotation
public interface PlayerListener2 extends PlayerBase {
    @MethodAnnotation
    public void onError(int what);

    @ListenerMethod
    public void onResult(int what, String pos, String id, int trackId);

    @ListenerMethod
    public void onProgress(int pos);

    @ListenerMethod
    public void onTrackInfo(int trackIndex, String trackId, String title, String subTitle, int duration, boolean favoriteTrack, boolean hiddenTrack);

    @ListenerMethod
    public void onFinished();
}
