package com.brarovia.player;

import android.view.ViewGroup;

/** A container's layout: it adds a component's view to its view group. */
public interface ResultNode {
    void addChild(ViewComponent component);

    ViewGroup getContainer();
}
