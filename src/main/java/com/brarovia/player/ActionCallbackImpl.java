/*
 * Runs the target's execute and reports true on success, false on ComponentError.
 */
package com.brarovia.player;

public final class ActionCallbackImpl implements ActionCallback {
	@Override
	public boolean perform(Value target) {
		try {
			target.execute();
			return true;
		} catch (ComponentError e) {
			return false;
		}
	}
}
