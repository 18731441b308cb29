/*
 * Wraps a single byte in a ReferenceParameter subclass; the constructor stores the start value
 * through the same setter used later.
 */
package com.brarovia.player;

import com.e4a.runtime.parameters.ReferenceParameter;

public final class ByteReference extends ReferenceParameter {

    private byte byteValue;

    public void setByteValue(byte value) {
        this.byteValue = value;
    }

    public ByteReference(byte value) {
        this.setByteValue(value);
    }

    public byte getByteValue() {
        return this.byteValue;
    }
}
