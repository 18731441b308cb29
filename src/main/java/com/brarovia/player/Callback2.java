/*
 * Declares a callback with one method that takes and returns nothing.
 */
package com.brarovia.player;

public interface Callback2 {
    public void onCallback();
}
