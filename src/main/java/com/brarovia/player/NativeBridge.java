/*
 * Gives PlayerBase a default completeCreation() that only calls onActivate().
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface NativeBridge extends PlayerBase {
    default void completeCreation() { onActivate(); }
}
