/*
 * Invoker that turns a string argument into a value with ValueConverter.fromString and passes that
 * value as the single argument of a reflective method call.
 */
package com.brarovia.player;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DefaultReflectiveInvoker extends ReflectiveInvoker2{
    /**
     * 将字符串转换后作为参数调用方法
     */
    @Override
    public void invokeReflective(Object componentInstance, Method methodRef, String value) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
        // Exceptions from Method.invoke are not caught here, and an InvocationTargetException
        // wraps whatever the target method itself threw.
        methodRef.invoke(componentInstance, ValueConverter.fromString(value));
    }

    public DefaultReflectiveInvoker() {
        super(null);
    }
}
