package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlayerCallback5 extends PlayerBase {
    @ApiMarker
    void onDataReceived(int code, String[] values, String message, String detail, String tag);

    @MethodAnnotation
    void onItemReceived(int code, int index, String message, String detail, String tag);

    @MethodAnnotation
    void onStatusReceived(int code, String message, String detail);
}
