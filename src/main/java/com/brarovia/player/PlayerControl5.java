package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlayerControl5 extends PlayerBase {
    @ApiMarker
    boolean isRunning();

    @MethodAnnotation
    void onStateChanged(boolean state);

    @ApiMarker
    void setOption(int value);

    @MethodAnnotation
    void onDataReceived(byte[] data);

    @ApiMarker
    void stop();

    @MethodAnnotation
    void onClosed();

    @ApiMarker
    void open(String source, int mode, int flags);

    @ApiMarker
    void send(byte[] data);
}
