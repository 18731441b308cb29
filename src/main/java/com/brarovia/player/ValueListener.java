/*
 * Callback receiving the previous int value and a flag marking whether the change was manual.
 */
package com.brarovia.player;

public interface ValueListener {
	public void onValueChanged(int prevValue, boolean isManualChange);
}
