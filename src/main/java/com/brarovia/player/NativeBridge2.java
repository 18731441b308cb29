package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface NativeBridge2 extends PlayerBase {

    @MethodAnnotation
    void setMode(int mode);

    @MethodMarker
    String readText(String path, String columnSep, String rowSep);

    @MethodMarker
    String[] listValues(String path, String key);
}
