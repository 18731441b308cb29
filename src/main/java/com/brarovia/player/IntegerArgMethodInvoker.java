/*
 * Invokes a reflected method on a target, passing the string argument parsed as an Integer.
 */
package com.brarovia.player;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class IntegerArgMethodInvoker extends ReflectiveInvoker2 {

    @Override
    public void invokeReflective(Object showListDialog, Method onPreExecute, String Oprt) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
        // "12" is passed as 12, while a non-numeric string such as "abc" makes Integer.valueOf
        // throw NumberFormatException before the call.
        onPreExecute.invoke(showListDialog, Integer.valueOf(Oprt));
    }

	public IntegerArgMethodInvoker() {
		super(null);
	}
}
