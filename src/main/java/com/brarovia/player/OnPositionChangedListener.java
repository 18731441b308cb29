/*
 * Callback that receives an integer page position when the page changes.
 */
package com.brarovia.player;

public interface OnPositionChangedListener {
	void onPageChanged(int i);
}
