/*
 * Passes each selected color straight to the CacheOwner given at construction, through its
 * applyColor method.
 */
package com.brarovia.player;

public class ForwardingListener2 implements ColorChangeListener {
    public final CacheOwner target;

    public ForwardingListener2(CacheOwner owner) {
        this.target = owner;
    }

    @Override
    public void onColorSelected(int color) { target.applyColor(color);
    }
}
