/*
 * Callbacks for choosing and confirming an item and for text edits.
 */
package com.brarovia.player;

public interface PlayerListener6 {
    public void selectItem(String item);
    public void confirmSelection(String item);
    public void onTextChanged(String text);
}
