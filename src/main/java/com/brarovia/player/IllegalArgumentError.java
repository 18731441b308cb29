/*
 * Runtime error type with no members of its own, marked with TypeAnnotation.
 */
package com.brarovia.player;

import com.e4a.runtime.errors.RuntimeError;

@TypeAnnotation
public final class IllegalArgumentError extends RuntimeError {
}
