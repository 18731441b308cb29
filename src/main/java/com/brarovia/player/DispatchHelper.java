package com.brarovia.player;

/** Property initialisation under the name some windows call it by: the work is done in ComponentRegistry. */
public final class DispatchHelper {
    private DispatchHelper() {
    }

    public static void dispatchAnnotated(Object object) {
        ComponentRegistry.dispatchAnnotated(object);
    }
}
