package com.brarovia.player;

/**
 * A check whether a value converts to one type: true when the conversion succeeds, false when it
 * throws {@link ComponentError}. Each check implements one of these names; the others hand over to
 * the next, so any of them reaches the implemented one.
 */
public interface ActionCallback {
    default boolean perform(Value value) {
        return attempt(value);
    }

    default boolean attempt(Value value) {
        return runSafely(value);
    }

    default boolean runSafely(Value value) {
        return test(value);
    }

    default boolean test(Value value) {
        return runTask(value);
    }

    default boolean runTask(Value value) {
        return perform(value);
    }
}
