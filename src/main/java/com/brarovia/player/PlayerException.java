/*
 * Unchecked exception that carries a message string.
 */
package com.brarovia.player;

public final class PlayerException extends RuntimeException {
	public PlayerException(String message) {
		super(message);
	}
}
