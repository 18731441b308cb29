/*
 * Callback for a child that changed, was attached or was detached, each given by an int value.
 */
package com.brarovia.player;

public interface StatusCallback {
    void notifyChildChanged(int value);
    void onChildDetached(int value);
    void onChildAttached(int value);
}
