package com.brarovia.player;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvoker extends ReflectiveInvoker2 {
    public ReflectiveInvoker() {
        super(null);
    }

    @Override
    public void invokeReflective(Object des, Method method, String name) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
        method.invoke(des, ComponentRegistry.resolve(name));
    }
}
