package com.brarovia.player;

/** Registers a window's handler method field$event through EventBus. */
public final class EventRegistry {
    private EventRegistry() {
    }

    public static void registerListener(Object form, String fieldName, String eventName) {
        EventBus.registerListener(form, fieldName, eventName);
    }
}
