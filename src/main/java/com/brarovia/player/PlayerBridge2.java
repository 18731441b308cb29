package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlayerBridge2 extends PlayerBase {
    @ResultAnnotation
    String computeHash(String name, String argument);

    @MethodAnnotation
    void dispatchEvent(int value);

    /** 加密: the keyed digest of id, as the windows call it. */
    default String encrypt(String id, String key) { return computeHash(id, key); }

    default void completeCreation() { onActivate(); }
}
