package com.brarovia.player;

/** Registers a window's handler method field$event through EventBus. */
public final class EventRegistrar {
    private EventRegistrar() {
    }

    public static void register(Object form, String fieldName, String eventName) {
        EventBus.registerListener(form, fieldName, eventName);
    }
}
