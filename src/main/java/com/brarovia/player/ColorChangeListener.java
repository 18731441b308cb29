/*
 * Callback interface with one method that receives the chosen colour as an int.
 */
package com.brarovia.player;

public interface ColorChangeListener {
    void onColorSelected(int color);
}
