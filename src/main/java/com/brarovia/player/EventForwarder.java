/*
 * Adapts a ResultCallback to a LyricPlayerPanel: each onResult call is passed unchanged to the
 * panel's onProgressChanged.
 */
package com.brarovia.player;

public class EventForwarder implements ResultCallback {
	public final LyricPlayerPanel delegate;

	public EventForwarder(LyricPlayerPanel delegate) {
		this.delegate = delegate;
	}

	@Override
	public void onResult(long first, String second) {
		this.delegate.onProgressChanged(first, second);
	}
}
