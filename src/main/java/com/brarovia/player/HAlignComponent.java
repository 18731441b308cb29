/*
 * Calls the given method reflectively with the value text parsed by Integer.valueOf as its only
 * argument; non-numeric text throws NumberFormatException, a subclass of the declared
 * IllegalArgumentException.
 */
package com.brarovia.player;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class HAlignComponent extends ReflectiveInvoker2{

    public HAlignComponent(){
        super(null);
    }

    @Override
    public void invokeReflective(Object obj, Method method, String valueStr) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException{
        method.invoke(obj, Integer.valueOf(valueStr));
    }

}
