/*
 * Forwards the play-state and buffered-percentage listener callbacks, unchanged, to the
 * PlayerController4 given at construction.
 */
package com.brarovia.player;

public class CallbackProxy implements PlayerStateListener {
	public final PlayerController4 delegate;

	@Override
	public void onBufferedPercent(int percent) {
		delegate.handleBufferedPercent(percent);
	}

	public CallbackProxy(PlayerController4 delegate) {
		this.delegate = delegate;
	}

	@Override
	public void onPlayStateChanged(int state) {
		delegate.handlePlayState(state);
	}
}
