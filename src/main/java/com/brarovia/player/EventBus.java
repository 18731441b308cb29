package com.brarovia.player;

import com.e4a.runtime.components.impl.android.u5fe7u6101_u8d85u7ea7u4e8bu4ef6u76d1u542cu5668u7c7bu5e93.u5fe7u6101_u8d85u7ea7u4e8bu4ef6u76d1u542cu5668Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Dispatches events to registered handlers and listeners.
 */
public class EventBus {
    private static Map<Object, Object> handlers;
    private static Map<String, List<ReflectionHelper>> listenersByName;

    /**
     * NO instances can be created.
     */
    private EventBus() {
    }

    /**
     * Performs the event posting.
     *
     * If a handler is registered for the event source, only that handler is called; otherwise the
     * listeners registered for the event name and bound to that source are called.
     */
    public synchronized static void postEvent(Object fieldObj, String eventName, Object... listenerArgs) {
        if (handlers.get(fieldObj) != null) {
            ((u5fe7u6101_u8d85u7ea7u4e8bu4ef6u76d1u542cu5668Impl) handlers.get(fieldObj)).事件调用(fieldObj, eventName, listenerArgs);
            return;
        }
        List<ReflectionHelper> addresses = listenersByName.get(eventName);
        if (addresses != null) {
            for (ReflectionHelper a : addresses.toArray(new ReflectionHelper[addresses.size()])) {
                if (a.getFieldValue() == fieldObj) {
                    a.invokeMethod(listenerArgs);
                }
            }
        }
    }

    /**
     * Stores a new listener for the specified event. Listeners aren't called for a source that has a handler registered.
     */
    public static void registerListener(Object fieldObj, String fieldName, String eventName) {
        List<ReflectionHelper> callbacks = listenersByName.get(eventName);
        if (callbacks == null) {
            callbacks = new ArrayList<ReflectionHelper>();
            listenersByName.put(eventName, callbacks);
        }
        ReflectionHelper address = new ReflectionHelper(fieldObj, fieldName, eventName);
        callbacks.add(address);
    }

    /**
     * Stores a new event handler for the given event source.
     */
    public static void registerHandler(Object eventSource, Object handler) {
        handlers.put(eventSource, handler);
    }

    /**
     * Delete an event handler.
     */
    public static void unregisterHandler(Object eventSource) {
        handlers.remove(eventSource);
    }

    /** Applies a new component's annotated property defaults (see ComponentRegistry). */
    public static void dispatchAnnotated(Object instance) {
        ComponentRegistry.dispatchAnnotated(instance);
    }

    /**
     * Initializes the listener and handler maps.
     */
    static {
        listenersByName = new HashMap<String, List<ReflectionHelper>>();
        handlers = new HashMap<Object, Object>();
    }
}
