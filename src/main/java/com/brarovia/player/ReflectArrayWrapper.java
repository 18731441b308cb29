/*
 * Exposes a Java array, possibly nested, as a Value with type tag 10. Reads and writes take a list
 * of index values. resolveArray follows all but the last into the nested arrays, and the last
 * index selects the element. Reads convert the element to the Value type matching its primitive or
 * String component and wrap anything else reflectively. Writes convert the incoming Value the same
 * way in reverse.
 */
package com.brarovia.player;

import java.lang.reflect.Array;

public final class ReflectArrayWrapper extends Value {
    private ReflectArrayWrapper(Object value) {
        super((byte)10);
        this.value = value;
    }

    @Override
    public Object asObject() {
        return this.value;
    }

    @Override
    public Value invokeConstructor(Value[] params) {
        // At least one param is required: with none, the loop in resolveArray is skipped and
        // params[-1] throws. An index out of range throws ArrayIndexOutOfBoundsException from
        // Array.get.
        Object array = this.resolveArray(params);
        Class componentType = array.getClass().getComponentType();
        int index = params[params.length - 1].size();
        if(componentType == Boolean.TYPE) {
            return BoolValue.valueOf(Array.getBoolean(array, index));
        } else if(componentType == Byte.TYPE) {
            return ByteConstants.valueOf(Array.getByte(array, index));
        } else if(componentType == Short.TYPE) {
            return ShortNumber.valueOf(Array.getShort(array, index));
        } else if(componentType == Integer.TYPE) {
            return IntBox.valueOf(Array.getInt(array, index));
        } else if(componentType == Long.TYPE) {
            return LongValue.valueOf(Array.getLong(array, index));
        } else if(componentType == Float.TYPE) {
            return FloatNumber.valueOf(Array.getFloat(array, index));
        } else if(componentType == Double.TYPE) {
            return DoubleValue.valueOf(Array.getDouble(array, index));
        } else if(componentType == String.class) {
            return StringValue.fromString((String)Array.get(array, index));
        } else {
            Object element = Array.get(array, index);
            return ReflectiveObjectWrapper.wrap(element);
        }
    }

    // Descends through all indices except the last one
    private Object resolveArray(Value[] params) {
        Object current = this.value;
        // e.g. params [1, 2] on an int[][] resolve value[1] here, and the caller then uses index 2
        // within it.
        int depth = params.length - 1;

        for(int i = 0; i < depth; ++i) {
            Value param = params[i];
            int index = param.size();
            current = Array.get(current, index);
        }

        return current;
    }

    @Override
    public void setIndexed(Value[] params, Value param) {
        Object array = this.resolveArray(params);
        Class componentType = array.getClass().getComponentType();
        int index = params[params.length - 1].size();
        if(componentType == Boolean.TYPE) {
            Array.set(array, index, param.asBoolean());
        } else if(componentType == Byte.TYPE) {
            Array.set(array, index, param.asByte());
        } else if(componentType == Short.TYPE) {
            Array.set(array, index, param.asShort());
        } else if(componentType == Integer.TYPE) {
            // Integer components take their int from size(), the same accessor used for indices.
            Array.set(array, index, param.size());
        } else if(componentType == Long.TYPE) {
            Array.set(array, index, param.asLong());
        } else if(componentType == Float.TYPE) {
            Array.set(array, index, param.asFloat());
        } else if(componentType == Double.TYPE) {
            Array.set(array, index, param.asDouble());
        } else if(componentType == String.class) {
            Array.set(array, index, param.asString());
        } else {
            Object element = param.asValue();
            Array.set(array, index, element);
        }

    }
    
    @Override
    public boolean sameValue(Value param) {
        // Another tag-10 value counts as the same only if it wraps the identical array object;
        // equal contents are not enough.
        return param.getTypeTag() != 10?super.sameValue(param):this.value == param.asObject();
    }

    public static final ReflectArrayWrapper wrap(Object value) {
        return new ReflectArrayWrapper(value);
    }

    private Object value;
}
