/*
 * Reference-parameter holder for one Value, which setValue replaces in place so anyone holding
 * this object sees the new value.
 */
package com.brarovia.player;

import com.e4a.runtime.parameters.ReferenceParameter;

public final class ObjectValueParameter extends ReferenceParameter {

    private Value value;

    public ObjectValueParameter(Value value) {
        setValue(value);
    }

    public void setValue(Value value) {
        this.value = value;
    }

    public Value getValue() {
        return value;
    }

}
