/*
 * Calls a reflected method on an object with one Double argument parsed from the given text,
 * passing null to the parent constructor.
 */
package com.brarovia.player;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DoubleArgInvoker extends ReflectiveInvoker2 {

    public DoubleArgInvoker() {
        super(null);
    }

    @Override
    public void invokeReflective(Object object, Method method, String data)
            throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {

        // Double.valueOf turns "2.5" into 2.5; text that is not a number throws
        // NumberFormatException before the method is called.
        method.invoke(object, Double.valueOf(data));

    }
}
