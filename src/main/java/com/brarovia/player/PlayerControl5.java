/*
 * Control contract over PlayerBase. connect, send, setBufferSize, sendHeartbeat and close are
 * calls in; fireStateChanged, fireBytesEvent and fireEvent report state and byte data back out.
 */
package com.brarovia.player;

@TypeAnnotation
@TypeMarker
public interface PlayerControl5 extends PlayerBase {
    @ApiMarker
    boolean sendHeartbeat();

    @MethodAnnotation
    void fireStateChanged(boolean state);

    @ApiMarker
    void setBufferSize(int value);

    @MethodAnnotation
    void fireBytesEvent(byte[] data);

    @ApiMarker
    void close();

    @MethodAnnotation
    void fireEvent();

    @ApiMarker
    void connect(String source, int mode, int flags);

    @ApiMarker
    void send(byte[] data);
}
