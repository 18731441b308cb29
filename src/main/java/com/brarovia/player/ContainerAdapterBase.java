/*
 * Abstract base that pairs a ViewGroup container with the PlayerHost managing it and exposes both
 * through final getters. Subclasses decide how a ViewComponent is attached by implementing
 * addChild.
 */
package com.brarovia.player;

import android.view.ViewGroup;

public abstract class ContainerAdapterBase implements ResultNode {

    private final ViewGroup container;
    private final PlayerHost manager;

    public ContainerAdapterBase(
        ViewGroup container,
        PlayerHost manager) {
        this.container = container;
        this.manager = manager;
    }

    public final ViewGroup getContainer() {
        return container;
    }

    public final PlayerHost getManager() {
        return manager;
    }

    /**
     * Subclasses define how target is placed into the container returned by getContainer.
     */
    public abstract void addChild(ViewComponent target);
}
