package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface NetworkCallback extends PlayerBase {
    @ExportedMethod
    void onError(String rs,int code);
    @MethodAnnotation
    void onMessage(String rs);
    @ExportedMethod
    byte[] loadBytes(String url,int tag);
    @MethodAnnotation
    void onStatus(int code);
    @ExportedMethod
    void onEvent(String code, String x, int z);
}
