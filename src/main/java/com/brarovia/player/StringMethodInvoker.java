/*
 * Reflective invoker that calls a method with one String argument.
 */
package com.brarovia.player;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StringMethodInvoker extends ReflectiveInvoker2 {
	public StringMethodInvoker() {
		super(null);
	}

	@Override
	public void invokeReflective(Object obj, Method method, String value) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
		// The value is wrapped as the only element of the argument array, so the target method
		// must take exactly one parameter.
		method.invoke(obj, new Object[]{value});
	}
}
