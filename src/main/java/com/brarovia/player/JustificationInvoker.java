/*
 * Applies a justification property by parsing its text as a decimal integer and passing that
 * number to the given setter through reflection.
 */
package com.brarovia.player;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Applies a text justification property value to a component's setter. */
public final class JustificationInvoker extends ReflectiveInvoker2 {
    public JustificationInvoker() {
        super(null);
    }

    @Override
    public void invokeReflective(Object component, Method method, String value)
            throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
        // Integer.valueOf throws NumberFormatException on non-numeric text, and invoke unboxes the
        // Integer for an int parameter.
        method.invoke(component, Integer.valueOf(value));
    }
}
