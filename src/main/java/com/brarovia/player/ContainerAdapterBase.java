package com.brarovia.player;

import android.view.ViewGroup;

public abstract class ContainerAdapterBase implements ComponentBinder {

    private final ViewGroup container;
    private final ComponentManager manager;

    public ContainerAdapterBase(
        ViewGroup container,
        ComponentManager manager) {
        this.container = container;
        this.manager = manager;
    }

    public final ViewGroup getContainer() {
        return container;
    }

    public final ComponentManager getManager() {
        return manager;
    }

    public abstract void bindView(ViewComponent target);
}
