/*
 * Turns a string into a boolean, true only when it equals a decoded constant, and passes that
 * boolean to the given setter method on the service object.
 */
package com.brarovia.player;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BooleanMethodInvoker extends ReflectiveInvoker2 {
    public BooleanMethodInvoker() {
        super(null);
    }

    @Override
    public void invokeReflective(Object service, Method setter, String val)
            throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
        setter.invoke(service, val.equals(PlayerUtils2.decodeString("")));
    }
}
