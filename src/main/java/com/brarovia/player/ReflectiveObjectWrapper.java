/*
 * Wraps any Java object as a Value with type tag 9 and reaches its public members by name through
 * reflection. Property access tries a public field first and falls back to a same-named method,
 * with no arguments for reads and the new value as the only argument for writes. Arguments are
 * converted by the chosen member's parameter types, and results are wrapped back into the matching
 * Value kinds.
 */
package com.brarovia.player;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Java固有功能访问封装类.
 */
public final class ReflectiveObjectWrapper extends Value {

    private Object target;

    private ReflectiveObjectWrapper(Object target) {
        // Tag 9 marks this wrapper kind, and isSameAs relies on it to recognise another wrapped
        // object.
        super((byte) 9);
        this.target = target;
    }

    @Override
    public void setProperty(String propertyName, Value value) {
        Class<?> targetClass = target.getClass();
        try {
            Field field = targetClass.getField(propertyName);
            Object v = convertArgument(field.getType(), value);
            field.set(target, v);
        } catch (NoSuchFieldException e) {
            // With no public field of that name, the write becomes a one-argument call, so a
            // setter must carry the property's exact name.
            callMethod(propertyName, new Value[]{value});
        } catch (IllegalAccessException e) {
            // A public field that still cannot be written, such as a final one, is ignored without
            // error.
            return;
        }
    }

    /**
     * Maps one Value to the Java object expected for parameterType; primitives come back boxed,
     * and reflection unboxes them when setting or invoking.
     */
    private Object convertArgument(Class<?> parameterType, Value argument) {
        if (parameterType.isArray()) {
            return argument.asObject();
        }

        if (parameterType == boolean.class) {
            return argument.asBoolean();
        } else if (parameterType == byte.class) {
            return argument.asByte();
        } else if (parameterType == short.class) {
            return argument.asShort();
        } else if (parameterType == int.class) {
            return argument.size();
        } else if (parameterType == long.class) {
            return argument.asLong();
        } else if (parameterType == float.class) {
            return argument.asFloat();
        } else if (parameterType == double.class) {
            return argument.asDouble();
        } else if (parameterType == String.class) {
            return argument.asString();
        }
        return argument.unwrap();
    }

    @Override
    public Value getProperty(String propertyName) {
        Class<?> targetClass = target.getClass();
        try {
            Field field = targetClass.getField(propertyName);
            return wrapValue(field.getType(), field.get(target));
        } catch (NoSuchFieldException e) {
            // A read with no matching field becomes a zero-argument call of the same name.
            return callMethod(propertyName, new Value[]{});
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    @Override
    public Value callMethod(String methodName, Value[] arguments) {
        // The first public method, inherited ones included, whose name and argument count match is
        // used; getMethods returns methods in no fixed order, so which of several same-arity
        // overloads gets picked is not fixed.
        for (final Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(methodName)) {
                continue;
            }
            Class<?>[] parameterTypes = method.getParameterTypes();
            if (parameterTypes.length != arguments.length) {
                continue;
            }

            Object[] parameters = convertArguments(parameterTypes, arguments);

            Object result = null;
            try {
                result = method.invoke(target, parameters);
            } catch (IllegalAccessException e) {
                throw new PlayerRuntimeError2();
            } catch (InvocationTargetException e) {
                throw new PlayerRuntimeError2();
            }
            return wrapValue(method.getReturnType(), result);
        }
        // Reached when no method matched by name and count; failures inside a matched call also
        // surface as PlayerRuntimeError2.
        throw new PlayerRuntimeError2();
    }

    private Object[] convertArguments(Class<?>[] types, Value[] arguments) {
        int n = types.length;
        Object[] parameters = new Object[n];
        for (int i = 0; i < n; i++) {
            Class<?> argType = types[i];
            Value argument = arguments[i];
            parameters[i] = convertArgument(argType, argument);
        }
        return parameters;
    }

    private Value wrapValue(Class<?> valueType, Object value) {
        // A void method's invoke result is null, so it maps to the shared void value instead of
        // being wrapped.
        if (valueType == void.class) {
            return VoidValue.getInstance();
        } else if (valueType == boolean.class) {
            return BoolValue.valueOf((Boolean) value);
        } else if (valueType == byte.class) {
            return ByteConstants.valueOf(NumberConverter.intToByte(((Byte) value).intValue()));
        } else if (valueType == short.class) {
            return ShortNumber.valueOf(NumberConverter.intToShort(((Short) value).intValue()));
        } else if (valueType == int.class) {
            return IntBox.valueOf((Integer) value);
        } else if (valueType == long.class) {
            return LongValue.valueOf((Long) value);
        } else if (valueType == float.class) {
            return FloatNumber.valueOf((Float) value);
        } else if (valueType == double.class) {
            return DoubleValue.valueOf((Double) value);
        } else if (valueType == String.class) {
            return StringValue.fromString((String) value);
        }
        // Arrays get an array wrapper; every other type, a null result included, becomes a new
        // object wrapper.
        if (valueType.isArray()) {
            return ReflectArrayWrapper.wrap(value);
        }
        return wrap(value);
    }

    @Override
    public Object unwrap() {
        return target;
    }

    public Object getSource() {
        return target;
    }

    @Override
    public boolean isSameAs(Value ref) {
        if (ref.getTypeTag() != 9) {
            return super.isSameAs(ref);
        }
        // Two object wrappers are the same only when they hold the identical Java object, not
        // merely equal ones.
        return target == ref.unwrap();
    }

    public static final ReflectiveObjectWrapper wrap(Object py) {
        return new ReflectiveObjectWrapper(py);
    }
}
