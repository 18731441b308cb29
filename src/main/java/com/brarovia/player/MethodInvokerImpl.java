/*
 * A ReflectiveInvoker2 that calls a reflected method with one argument, the given string parsed as
 * an Integer.
 */
package com.brarovia.player;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvokerImpl extends ReflectiveInvoker2 {
    public MethodInvokerImpl() {
        super(null);
    }

    @Override
    public void invokeReflective(Object target, Method method, String arg) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
        // A non-numeric or out-of-range string throws NumberFormatException before invoke runs.
        method.invoke(target, Integer.valueOf(arg));
    }
}
