/*
 * A generic, mutable box for a single value that reuses the ReferenceParameter type.
 */
package com.brarovia.player;

import com.e4a.runtime.parameters.ReferenceParameter;

public class ValueHolder<T> extends ReferenceParameter {

    public ValueHolder(T value) {
        // The value may be null.
        setValue(value);
    }

    private T value;

    public void setValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
