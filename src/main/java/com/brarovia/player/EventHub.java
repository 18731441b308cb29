package com.brarovia.player;

/** Event registration under the name the background service calls it by: the work is done in EventBus. */
public final class EventHub {
    private EventHub() {
    }

    public static void registerListener(Object fieldObj, String fieldName, String eventName) {
        EventBus.registerListener(fieldObj, fieldName, eventName);
    }
}
