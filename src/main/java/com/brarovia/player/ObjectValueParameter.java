package com.brarovia.player;

import com.e4a.runtime.parameters.ReferenceParameter;

public final class ObjectValueParameter extends ReferenceParameter {

    private RuntimeValue value;

    public ObjectValueParameter(RuntimeValue value) {
        setValue(value);
    }

    public void setValue(RuntimeValue value) {
        this.value = value;
    }

    public RuntimeValue getValue() {
        return value;
    }

}
