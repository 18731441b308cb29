package com.brarovia.player;

public class CallbackProxy implements ColorChangeListener2 {
	public final PlayerController4 delegate;

	@Override
	public void onColorSelected(int color) {
		delegate.handleColorSelected(color);
	}

	public CallbackProxy(PlayerController4 delegate) {
		this.delegate = delegate;
	}

	@Override
	public void onPlayStateChanged(int color) {
		delegate.handleColorChanged(color);
	}
}
