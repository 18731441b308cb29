package com.brarovia.player;

/** Marks SystemBarMetrics' public constructor; it carries nothing. */
public final class SystemBarMetricsAccess {
    private SystemBarMetricsAccess() {
    }
}
