/*
 * Mutable long holder passed as a ReferenceParameter, so a callee can write a result back with
 * setValue that the caller then reads with getValue.
 */
package com.brarovia.player;

import com.e4a.runtime.parameters.ReferenceParameter;

public final class LongReference extends ReferenceParameter {

    private long value;

    public void setValue(long value) {
        this.value = value;
    }

    public LongReference(long initial) {
        setValue(initial);
    }

    public long getValue() {
        return value;
    }
}
