/*
 * Player-specific RuntimeError, built either with no message or with the given text.
 */
package com.brarovia.player;

import com.e4a.runtime.errors.RuntimeError;

@TypeAnnotation
public final class PlayerError extends RuntimeError {
	public PlayerError() {
	}

	public PlayerError(String name){
	  super(name);
	}
}
