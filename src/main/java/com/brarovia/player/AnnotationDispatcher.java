package com.brarovia.player;

/** Applies a new component's annotated property defaults (see ComponentRegistry). */
public final class AnnotationDispatcher {
    private AnnotationDispatcher() {
    }

    public static void dispatchAnnotated(Object instance) {
        ComponentRegistry.dispatchAnnotated(instance);
    }
}
