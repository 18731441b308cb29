package com.brarovia.player;

/** Applies a new component's annotated property defaults (see ComponentRegistry). */
public final class ObjectInitializer {
    private ObjectInitializer() {
    }

    public static void initialize(Object instance) {
        ComponentRegistry.dispatchAnnotated(instance);
    }
}
