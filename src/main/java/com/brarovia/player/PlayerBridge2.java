package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlayerBridge2 extends PlayerBase {
    @ResultAnnotation
    String resolve(String name, String argument);

    @MethodAnnotation
    void update(int value);
}
