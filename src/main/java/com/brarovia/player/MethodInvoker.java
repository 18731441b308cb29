/*
 * Binds a reflected Method and a name to a ReflectiveInvoker2, so a caller only supplies the
 * argument. invoke passes that argument, with the stored method and name, to the invoker's invoke.
 */
package com.brarovia.player;

import java.lang.reflect.Method;

public class MethodInvoker {
    private final Method method;
    private final String methodName;
    private final ReflectiveInvoker2 target;

    public void invoke(Object param) {
        target.invoke(param, method, methodName);
    }

    public MethodInvoker(ReflectiveInvoker2 outer, Method method, String name) {
        target = outer;
        this.method = method;
        methodName = name;
    }
}
