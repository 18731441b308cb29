package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlayerCallback2 extends PlayerBase {
    @ExportedMethod
    public void onReset();
    @ExportedMethod
    public void onPlay();
    @MethodAnnotation
    public void onChange(String c, String rs);
    @ExportedMethod
    public void onPause();
}
