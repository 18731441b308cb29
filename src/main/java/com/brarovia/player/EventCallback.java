/*
 * Player callbacks for prepared, completed, and failed with a message.
 */
package com.brarovia.player;

@TypeAnnotation
@InterfaceMarker
public interface EventCallback extends PlayerBase {
    @ApiMarker
    void onPrepared();

    @ApiMarker
    void onCompletion();

    @ApiMarker
    void onError(String message);
}
