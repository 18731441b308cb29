/*
 * Turns a colour property string into an int and passes it to a component's setter by reflection.
 */
package com.brarovia.player;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Applies a colour property value to a component's setter. */
public final class ColorComponent extends ReflectiveInvoker2 {
    public ColorComponent() {
        // No marker object is needed, so null is passed to the superclass constructor.
        super(null);
    }

    @Override
    public void invokeReflective(Object component, Method method, String value)
            throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
        // Long.decode accepts decimal, 0x or # hex, and octal. The cast keeps the low 32 bits, so
        // "0xFFFF0000" (4294901760) becomes -65536. Text that is not a number throws
        // NumberFormatException.
        method.invoke(component, (int) Long.decode(value).longValue());
    }
}
