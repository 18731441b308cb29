/*
 * Ties one target object to at most one public method and one public field, found by name when the
 * object is built, so later calls can read the field or invoke the method without searching again.
 * A lookup that finds nothing leaves that member null. getFieldValue then returns null, and
 * invokeMethod's failure is handed to RuntimeError.wrapThrowable like any other invocation error.
 */
package com.brarovia.player;

import com.e4a.runtime.errors.RuntimeError;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectionHelper {
    private Method method;
    private Field field;
    private final Object target;

    public ReflectionHelper(Object obj) {
        this.target = obj;
        Class<?> cls = obj.getClass();
        Method[] methods = cls.getMethods();
        String convertName = DataConverter.convertName("");
        Method[] methodArr = methods;
        int length = methodArr.length;
        int i = 0;
        // getMethods also returns inherited public methods, in no guaranteed order. With overloads
        // of the same name, the first one seen is kept.
        while (true) {
            if (i >= length) {
                break;
            } else if (methodArr[i].getName().equals(convertName)) {
                this.method = methodArr[i];
                break;
            } else {
                i++;
            }
        }
        try {
            // If the field is missing, the exception is ignored and field stays null.
            this.field = cls.getField(BitUtils.decodeText(""));
        } catch (NoSuchFieldException unused) {
        }
    }

    public ReflectionHelper(Object obj, String fieldName, String suffix) {
        this.target = obj;
        Class<?> cls = obj.getClass();
        // The method name is fieldName, then '$', then suffix. For example, fieldName "title" with
        // suffix "changed" looks up "title$changed".
        String sb = new StringBuilder().insert(0, fieldName).append('$').append(suffix).toString();
        Method[] methods = cls.getMethods();
        Method[] methodArr = methods;
        int length = methodArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            } else if (methodArr[i].getName().equals(sb)) {
                this.method = methodArr[i];
                break;
            } else {
                i++;
            }
        }
        try {
            // The field is looked up by the bare fieldName, without the suffix.
            this.field = cls.getField(fieldName);
        } catch (NoSuchFieldException unused) {
        }
    }

    public Object getFieldValue() {
        Field field = this.field;
        if (field == null) {
            return null;
        }
        // An access failure also gives null, so callers cannot tell a null value from a missing or
        // inaccessible field.
        try {
            return field.get(this.target);
        } catch (IllegalAccessException unused) {
            return null;
        }
    }

    public void invokeMethod(Object... objArr) {
        try {
            // objArr becomes the argument array, so its length and types must match the bound
            // method's parameters.
            this.method.invoke(this.target, objArr);
        } catch (Throwable e) {
            RuntimeError.wrapThrowable(e);
        }
    }
}
