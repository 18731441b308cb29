package com.brarovia.player;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Applies a asset name property value to a component's setter. */
public final class AssetInvoker extends ReflectiveInvoker2 {
    public AssetInvoker() {
        super(null);
    }

    @Override
    public void invokeReflective(Object component, Method method, String value)
            throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
        method.invoke(component, value);
    }
}
