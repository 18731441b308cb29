/*
 * Reflective invoker that parses a property value as a decimal integer and passes it to the
 * component's setter.
 */
package com.brarovia.player;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Applies a vertical alignment property value to a component's setter. */
public final class VerticalAlignInvoker extends ReflectiveInvoker2 {
    public VerticalAlignInvoker() {
        super(null);
    }

    @Override
    public void invokeReflective(Object component, Method method, String value)
            throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
        // Integer.valueOf throws NumberFormatException, an IllegalArgumentException, for
        // non-numeric text; "2" is boxed to 2 and becomes the setter's single argument.
        method.invoke(component, Integer.valueOf(value));
    }
}
