package com.brarovia.player;

public interface ColorChangeListener2 {
    void onColorChanged(int color);
	
    void onColorSelected(int color);
}
