/*
 * Listener contract with a text callback and an int callback; each of the four default lifecycle
 * methods just calls the inherited onActivate.
 */
package com.brarovia.player;

@TypeMarker
@TypeAnnotation
public interface PlayerListener4 extends PlayerBase {
    @TextMarker
    void shareFile(String text);

    @SetterMarker
    void postEventCode(int position);

    default void afterDefine() { onActivate(); }

    default void completeCreation() { onActivate(); }

    default void completeInit() { onActivate(); }

    default void completeSetup() { onActivate(); }
}
