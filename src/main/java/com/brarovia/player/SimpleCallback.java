/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package com.brarovia.player;

public interface SimpleCallback {

    void call();
}
