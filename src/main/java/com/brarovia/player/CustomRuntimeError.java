/*
 * Runtime error of the E4A runtime that carries only its message text.
 */
package com.brarovia.player;

import com.e4a.runtime.errors.RuntimeError;

@TypeAnnotation
public final class CustomRuntimeError extends RuntimeError {
    public CustomRuntimeError(String str) {
        super(str);
    }
}
