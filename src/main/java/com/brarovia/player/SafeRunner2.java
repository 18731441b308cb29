/*
 * Reports whether reading the given Value as a float completes without throwing ComponentError.
 */
package com.brarovia.player;

public final class SafeRunner2 implements ActionCallback {
	@Override
	public boolean runSafely(Value action) {
		try {
			action.asFloat();
			return true;
		} catch (ComponentError unused) {
			return false;
		}
	}
}
