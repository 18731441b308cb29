/*
 * Mutable double holder, a ReferenceParameter subtype, whose value is read with getValue and
 * replaced with setValue.
 */
package com.brarovia.player;

import com.e4a.runtime.parameters.ReferenceParameter;

//封装类
public final class DoubleParameter extends ReferenceParameter {
    private double value;

    public void setValue(double value) {
        this.value = value;
    }

    public double getValue() {
        return this.value;
    }

    public DoubleParameter(double value) {
        this.value = value;
    }

}
