/*
 * Two MethodMarker-tagged boolean queries a window can ask of a component.
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface ReadyStateControl extends PlayerBase {
    @MethodMarker
    boolean isReady();

    @MethodMarker
    boolean isActive();
}
