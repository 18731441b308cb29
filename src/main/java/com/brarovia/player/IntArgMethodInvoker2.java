/*
 * Calls a reflected method with one argument parsed from text as an Integer.
 */
package com.brarovia.player;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 以整数参数反射调用方法
 */
public final class IntArgMethodInvoker2 extends ReflectiveInvoker2 {

    @Override
	public void invokeReflective(Object obj, Method method, String parameter) throws IllegalArgumentException,IllegalAccessException, InvocationTargetException {
    	// Non-numeric text makes Integer.valueOf throw NumberFormatException before invoke runs.
    	method.invoke(obj, Integer.valueOf(parameter));
    }

    public IntArgMethodInvoker2() {
        super(null);
    }
}
