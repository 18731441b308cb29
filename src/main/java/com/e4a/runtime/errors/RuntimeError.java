/*
 * Base unchecked error of the runtime, with a static converter that turns common Java exceptions
 * into its subclasses so that one error type is rethrown.
 */
package com.e4a.runtime.errors;

import com.brarovia.player.ArrayIndexError;
import com.brarovia.player.IllegalArgumentError;
import com.brarovia.player.PlayerError;
import com.brarovia.player.TypeAnnotation;

@TypeAnnotation
public abstract class RuntimeError extends RuntimeException {
    public RuntimeError() {
    }

    public RuntimeError(String message){
        super(message);
    }

    /**
     * Maps a throwable to the matching runtime error; unsupported types are rethrown wrapped.
     */
    public static RuntimeError wrapThrowable(Throwable e) {
        // Checks run in order; an existing RuntimeError passes through unchanged, while mapped
        // exceptions become new errors without the original message or cause.
        if (e instanceof RuntimeError) {
            return (RuntimeError) e;
        }
        if (e instanceof ArrayIndexOutOfBoundsException) {
            return new ArrayIndexError();
        }
        if (e instanceof IllegalArgumentException) {
            return new IllegalArgumentError();
        }
        if (e instanceof NullPointerException) {
            return new PlayerError();
        }
        // Any other throwable, checked ones included, is thrown here as the cause, so the method
        // never returns null.
        throw new UnsupportedOperationException(e);
    }

    public static RuntimeError convertToRuntimeError(Throwable e) {
        return wrapThrowable(e);
    }
}
