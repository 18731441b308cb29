package com.brarovia.player;

/** Marks ReflectiveInvoker2's public constructor; it carries nothing. */
public final class AccessMarker {
    private AccessMarker() {
    }
}
