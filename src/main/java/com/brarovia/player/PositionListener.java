/*
 * Callback receiving the current position whenever it changes.
 */
package com.brarovia.player;

public interface PositionListener {
    public void onPositionChanged(int currentPosition);
}
