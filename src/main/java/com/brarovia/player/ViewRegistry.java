package com.brarovia.player;

/** Applies a new component's annotated property defaults (see ComponentRegistry). */
public final class ViewRegistry {
    private ViewRegistry() {
    }

    public static void register(Object instance) {
        ComponentRegistry.dispatchAnnotated(instance);
    }
}
