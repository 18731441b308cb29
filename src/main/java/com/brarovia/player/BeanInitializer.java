package com.brarovia.player;

/** Applies a new component's annotated property defaults (see ComponentRegistry). */
public final class BeanInitializer {
    private BeanInitializer() {
    }

    public static void initialize(Object instance) {
        ComponentRegistry.dispatchAnnotated(instance);
    }
}
