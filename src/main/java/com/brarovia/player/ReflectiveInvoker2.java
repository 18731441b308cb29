/*
 * Subclasses perform a reflective call in invokeReflective, and invoke wraps it so its declared
 * exceptions don't reach callers: argument and target failures are logged with the method name and
 * a stack trace, while IllegalAccessException is dropped without output.
 */
package com.brarovia.player;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Invokes a method reflectively and logs failed invocations.
 */
public abstract class ReflectiveInvoker2 {

    /**
     * This method executes the invocation.
     */
    public abstract void invokeReflective(Object component, Method method, String parameter)
            throws IllegalArgumentException, IllegalAccessException, InvocationTargetException;

    public void invoke(Object component, Method method, String parameter) {
        try {
            invokeReflective(component, method, parameter);
        } catch (IllegalArgumentException e) {
            logInvocationError(method, e);
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
            logInvocationError(method, e);
        }
    }

    private ReflectiveInvoker2() {
    }

    /**
     * The only non-private constructor takes an AccessMarker whose value is not used.
     */
    public ReflectiveInvoker2(AccessMarker marker) {
        this();
    }

    /**
     * Print information about the failed invocation.
     */
    private static void logInvocationError(Method method, Exception e) {
        // Logged under the fixed Simple Runtime Library tag.
        LogBridge.log("Simple Runtime Library",
                MessageDecoder.decodeText("") + method.getName());
        e.printStackTrace();
    }
}
