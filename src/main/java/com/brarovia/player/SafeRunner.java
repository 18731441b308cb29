/*
 * Runs a Value, returning false instead of propagating ComponentError.
 */
package com.brarovia.player;

public final class SafeRunner implements ActionCallback {

	@Override
	public boolean runSafely(Value meta) {
		try {
			meta.execute();
			return true;
		} catch (ComponentError e) {
			return false;
		}
	}
}
