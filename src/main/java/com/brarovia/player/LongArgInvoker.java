/*
 * Reflection invoker that parses the string value as a long and passes it as the single argument.
 */
package com.brarovia.player;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class LongArgInvoker
extends ReflectiveInvoker2 {
    public LongArgInvoker() {
        super(null);
    }

    @Override
    public void invokeReflective(Object target, Method reflected, String value) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
        // A non-numeric value throws NumberFormatException before the method is invoked.
        reflected.invoke(target, Long.valueOf(value));
    }
}
