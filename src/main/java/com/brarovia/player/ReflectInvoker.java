/*
 * Invokes a reflected method, passing the string argument parsed as an int and wrapped by IntBox.
 */
package com.brarovia.player;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectInvoker extends ReflectiveInvoker2 {
    public ReflectInvoker() {
        super(null);
    }

    @Override
    public void invokeReflective(Object obj, Method method, String str) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
        // Integer.valueOf throws NumberFormatException for text such as "1.5" or "", and invoke
        // passes through errors raised by the target as InvocationTargetException.
        method.invoke(obj, IntBox.wrap(Integer.valueOf(str)));
    }
}
