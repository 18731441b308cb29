package com.brarovia.player;

public interface ColorChangeListener2 {
    void onPlayStateChanged(int color);
	
    void onColorSelected(int color);
}
