/*
 * Callback that receives a play-state code and a buffered percentage as ints.
 */
package com.brarovia.player;

public interface PlayerStateListener {
    void onPlayStateChanged(int state);
	
    void onBufferedPercent(int percent);
}
