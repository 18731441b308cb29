/*
 * Relays each RenderListener callback to EventBus. Each post uses this object as the event source,
 * an event name obtained from decodeString, and the callback's integer arguments in their original
 * order. The overrides differ only in which decoder supplies the name and how many integers they
 * forward.
 */
package com.brarovia.player;

public class EventRelay extends PlayerDelegateBase implements RenderListener {
    public EventRelay(PlayerHost host) {
        super(host);
    }

    @Override
    public void onStatus(int code) {
        EventBus.postEvent(this, ConfigEntry.decodeString(""), code);
    }

    @Override
    public void onMessage(int code, String message) {
        EventBus.postEvent(this, ConfigEntry.decodeString(""), code, message);
    }

    @Override
    public void onProgressValue(int progress) {
        EventBus.postEvent(this, PlayerUtils.decodeString(""), progress);
    }

    @Override
    public void onEvent(int event, int param1, int param2) {
        EventBus.postEvent(this, ConfigEntry.decodeString(""), event, param1, param2);
    }

    @Override
    public void onRange(int min, int max, int step) {
        EventBus.postEvent(this, PlayerUtils.decodeString(""), min, max, step);
    }

    @Override
    public void drawLine(int startX, int startY, int endX, int endY, int color) {
        EventBus.postEvent(this, PlayerUtils.decodeString(""), startX, startY, endX, endY, color);
    }

    /** Posts an event through EventBus. */
    public static void postEvent(Object source, String eventName, Object... args) {
        // Static helper with the same argument order as the instance callbacks, so other code can
        // post to EventBus without holding an EventRelay.
        EventBus.postEvent(source, eventName, args);
    }
}
