/*
 * Invoker that parses the string argument with Integer.valueOf and calls the method on the target
 * with that one boxed Integer; non-numeric text throws NumberFormatException.
 */
package com.brarovia.player;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class IntArgMethodInvoker extends ReflectiveInvoker2 {
	@Override
	public void invokeReflective(Object target, Method method,
			String arg) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
		method.invoke(target, new Object[]{Integer
				.valueOf(arg)});
	}

	public IntArgMethodInvoker() {
		super(null);
	}
}
