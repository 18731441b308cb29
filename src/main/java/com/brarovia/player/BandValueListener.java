/*
 * Callback for a changed band value, with a flag telling whether the user caused it.
 */
package com.brarovia.player;

public interface BandValueListener {
    void onValueChanged(int baseValue, boolean fromUser);
}
