package com.brarovia.player;

/** 壹壹_检测抓包: tells whether the traffic may be captured (a VPN interface is up, or a proxy answers). */
public interface CaptureCheck extends PlayerBase {
    boolean hasActiveInterface();

    boolean isOnline();

    default boolean isDetected() { return hasActiveInterface() || isOnline(); }

    default boolean isSniffing() { return hasActiveInterface() || isOnline(); }

    default void refresh() { onActivate(); }
}
