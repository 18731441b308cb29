/*
 * Declares register, unregister, handler-binding and event-dispatch hooks; the default start only
 * calls register, so implementers get start without writing it.
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlayerCallback2 extends PlayerBase {
    @ExportedMethod
    public void register();
    @ExportedMethod
    public void unregister();
    @MethodAnnotation
    public void dispatchEvent(String c, String rs);
    @ExportedMethod
    public void bindHandler();

    default void start() { register(); }
}
