package com.brarovia.player;

/** Applies a new component's annotated property defaults (see ComponentRegistry). */
public final class ObjectRegistry {
    private ObjectRegistry() {
    }

    public static void register(Object instance) {
        ComponentRegistry.dispatchAnnotated(instance);
    }
}
