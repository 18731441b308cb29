/*
 * Parses the text value as a float and invokes the given method on the target with it as the
 * single argument.
 */
package com.brarovia.player;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FloatReflectSetter extends ReflectiveInvoker2 {
    public FloatReflectSetter() {
        super(null);
    }

    @Override
    public void invokeReflective(Object target, Method method, String value)
            throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
        // Non-numeric text throws NumberFormatException here, before any invocation.
        float floatValue = Float.valueOf(value);
        method.invoke(target, floatValue);
    }

}
