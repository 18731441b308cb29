package com.brarovia.player;

/** Makes object values under the name some windows call it by: the work is done in ReflectiveObjectWrapper. */
public final class ObjectWrapper {
    private ObjectWrapper() {
    }

    public static ReflectiveObjectWrapper ReflectiveObjectWrapper(Object object) {
        return com.brarovia.player.ReflectiveObjectWrapper.wrap(object);
    }
}
