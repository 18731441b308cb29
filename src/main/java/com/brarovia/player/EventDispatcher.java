/*
 * A ResultCallback that keeps a LyricPlayerPanel and ignores results, plus static helpers that
 * forward event posting and listener registration to EventBus unchanged.
 */
package com.brarovia.player;

/**
 * 结果回调，onResult 不做任何处理。
 */
public class EventDispatcher implements ResultCallback {
    public final LyricPlayerPanel delegate;
    public EventDispatcher(LyricPlayerPanel delegate) { this.delegate = delegate; }

    @Override
    public void onResult(long requestDuration, String payload) {
    }

    /** Posts an event through EventBus. */
    public static void postEvent(Object source, String eventName, Object... args) {
        EventBus.postEvent(source, eventName, args);
    }

    /**
     * Identical to postEvent and dispatch: the varargs array goes to EventBus.postEvent as is, so
     * the three names are interchangeable.
     */
    public static void dispatchEvent(Object source, String eventName, Object... args) {
        EventBus.postEvent(source, eventName, args);
    }

    public static void dispatch(Object source, String eventName, Object... args) {
        EventBus.postEvent(source, eventName, args);
    }

    /** Registers a handler method field$event through EventBus. */
    public static void register(Object form, String fieldName, String eventName) {
        EventBus.registerListener(form, fieldName, eventName);
    }

    /**
     * Same call as register; both pass form, fieldName and eventName straight to
     * EventBus.registerListener.
     */
    public static void registerEvent(Object form, String fieldName, String eventName) {
        EventBus.registerListener(form, fieldName, eventName);
    }
}
