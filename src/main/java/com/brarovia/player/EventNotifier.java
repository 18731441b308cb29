package com.brarovia.player;

/** Posts a component's event through EventBus. */
public final class EventNotifier {
    private EventNotifier() {
    }

    public static void postEvent(Object source, String eventName, Object... args) {
        EventBus.postEvent(source, eventName, args);
    }
}
