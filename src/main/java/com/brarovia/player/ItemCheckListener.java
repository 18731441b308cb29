/*
 * Callback for reporting that the item at a position was checked or unchecked.
 */
package com.brarovia.player;

public interface ItemCheckListener {
	void onItemChecked(int pos, boolean isChecked);
}
