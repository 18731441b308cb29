/*
 * Contract for a single no-argument action that a caller runs when it chooses.
 */
package com.brarovia.player;

public interface Callback {

	public void call();
}
