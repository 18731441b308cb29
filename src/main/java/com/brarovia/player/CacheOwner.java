/*
 * Interface with one method, applyColor, which receives an int from its caller.
 */
package com.brarovia.player;

public interface CacheOwner {
    void applyColor(int color);
}
