/*
 * Extends PlayerBase with listValues; completeCreation by default only calls onActivate.
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface NativeBridge2 extends PlayerBase {

    @MethodMarker
    String[] listValues(String path, String key);

    default void completeCreation() { onActivate(); }
}
